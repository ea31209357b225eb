// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.edge.EdgeEffectCompat.
package app.edge;

import android.widget.EdgeEffect;

public class EdgeEffectCompat {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
