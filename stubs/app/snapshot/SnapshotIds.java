// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.snapshot.SnapshotIds, the
// snapshot ids handed out so far, under their lock.
package app.snapshot;

public class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;
}
