// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.animation.AnimationEffects.
package app.animation;

public class AnimationEffects {
    /** Animates a track of the host between two values: nothing animates here, so it does nothing. */
    public static void Animate(AnimationHost host, AnimationTrack track, Object initialValue, Object targetValue,
            AnimationOptions options, androidx.compose.runtime.Composer composer, int changed) {}
}
