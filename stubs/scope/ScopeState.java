// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scope.ScopeState.
package scope;

public class ScopeState {}
