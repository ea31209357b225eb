// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): snapshot.TrackedState.
package snapshot;

public class TrackedState {}
