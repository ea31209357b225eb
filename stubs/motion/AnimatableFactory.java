// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Animatable(Float).
package motion;

public final class AnimatableFactory {
    public static androidx.compose.animation.core.a_2 create(float initialValue) { return new androidx.compose.animation.core.a_2(initialValue); }
}
