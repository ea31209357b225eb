// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.snapshot.SnapshotCallback,
// a snapshot made under a new id, with the observer told of its reads.
package app.snapshot;

import androidx.compose.runtime.snapshots.a_2;
import kotlin.jvm.functions.Function1;

public class SnapshotCallback {
    public final long id;
    public final a_2 parent;
    public final Function1 readObserver;

    public SnapshotCallback(long id, a_2 parent, Function1 readObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
