// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.state.ScopeState.
package app.state;

public class ScopeState {}
