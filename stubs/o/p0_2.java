// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): updateTransition.
package o;

import androidx.compose.runtime.Composer;

public class p0_2 {
    /** updateInitialAndTargetValue: the transition stands at its target, so the animation jumps there. */
    public static void a(o0_2 transition, l0_2 animation, Object initialValue, Object targetValue, a0_2 spec, Composer composer, int changed) {
        animation.value = targetValue;
    }

    public static o0_2 c(Object targetState, String label, Composer composer, int changed, int defaults) { return new o0_2(targetState); }
}
