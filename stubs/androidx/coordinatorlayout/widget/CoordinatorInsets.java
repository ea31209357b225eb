// Stand-in bridge to CoordinatorLayout's package-private setWindowInsets (the layout keeps its last
// insets and status-bar flag in private fields): hands on to it.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static WindowInsetsCompat set(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
