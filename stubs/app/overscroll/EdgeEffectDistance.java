// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.overscroll.EdgeEffectDistance.
package app.overscroll;

import android.widget.EdgeEffect;

public class EdgeEffectDistance {
    public static float getDistance(EdgeEffect edgeEffect) { return edgeEffect.getDistance(); }
}
