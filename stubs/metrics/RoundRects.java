// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RoundRect.isSimple.
package metrics;

import geometry.RoundedRect;

public class RoundRects {
    /** All four corners share one radius, equal on both axes. */
    public static boolean isSimple(RoundedRect r) {
        long c = r.topLeftRadius;
        return (int) (c >>> 32) == (int) c && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
