// Stand-in for androidx.core's ViewCompat API 20 helper (named androidx.core.view.z_2 by the code): the
// view's own onApplyWindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class z_2 {
    private z_2() {
    }

    /** onApplyWindowInsets. */
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
