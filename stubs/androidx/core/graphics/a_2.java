// Stand-in for androidx.core's ColorUtils, which the code calls under the minified name
// androidx.core.graphics.a_2: called members only, handing on to ColorUtils.
package androidx.core.graphics;

public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
