// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.Animations.
package androidx.compose.animation.core;

public interface Animations {
    /** The float spec for one dimension. */
    FloatAnimationSpec get(int index);
}
