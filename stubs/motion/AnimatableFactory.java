// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Animatable(Float).
package motion;

public final class AnimatableFactory {
    public static androidx.compose.animation.core.Animatable create(float initialValue) { return new androidx.compose.animation.core.Animatable(initialValue); }
}
