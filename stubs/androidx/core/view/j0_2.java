// Stand-in for androidx.core's ViewCompat statics (named androidx.core.view.j0_2 by the code): hands on to
// the served ViewCompat.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class j0_2 {
    /** The per-view property animator map (private in the served ViewCompat); read only. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private j0_2() {
    }

    /** offsetLeftAndRight. */
    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    /** offsetTopAndBottom. */
    public static void l(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    /** getRootWindowInsets. */
    public static WindowInsetsCompat i(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
