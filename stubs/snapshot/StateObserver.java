// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): snapshot.StateObserver.
package snapshot;

public class StateObserver {}
