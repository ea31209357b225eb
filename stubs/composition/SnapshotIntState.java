// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composition.SnapshotIntState.
package composition;

public class SnapshotIntState {}
