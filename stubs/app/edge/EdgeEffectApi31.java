// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.edge.EdgeEffectApi31,
// the API 31 EdgeEffect calls.
package app.edge;

import android.widget.EdgeEffect;

public class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect edgeEffect) { return edgeEffect.getDistance(); }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
