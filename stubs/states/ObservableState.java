// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): states.ObservableState.
package states;

public class ObservableState {}
