// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.FloatSpring.
package motion;

import androidx.compose.animation.core.FloatAnimationSpec;

public class FloatSpring implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
