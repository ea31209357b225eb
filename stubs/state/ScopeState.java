// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): state.ScopeState.
package state;

public class ScopeState {}
