// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ItemResult,
// the pointer changes by id and the event they came from.
package app.util2;

import longs.LongSparseMap;

public class ItemResult {
    public final LongSparseMap changes;
    public final Object event;

    public ItemResult(LongSparseMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
