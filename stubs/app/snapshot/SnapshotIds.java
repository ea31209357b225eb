// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.snapshot.SnapshotIds.
package app.snapshot;

public class SnapshotIds {}
