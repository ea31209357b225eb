// Stand-in for androidx.core's ViewCompat statics the code reads under the minified name androidx.core.view.j0_2.
package androidx.core.view;

import java.util.WeakHashMap;

public final class j0_2 {
    /** ViewCompat's per-view animator map. */
    public static final WeakHashMap a = new WeakHashMap();

    private j0_2() {
    }
}
