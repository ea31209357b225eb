// Stand-in for androidx.core's DrawableCompat layout-direction calls, under the minified name
// androidx.appcompat.widget.f0_2: called members only, handing on to DrawableCompat.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean q(int layoutDirection, Drawable drawable) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    public static int f(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }
}
