// Stand-in for appcompat's ViewUtils API 29 helper (named androidx.appcompat.widget.k3_2 by the code):
// hands on to the served ViewUtils.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public final class k3_2 {
    private k3_2() {
    }

    /** computeFitSystemWindows. */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
