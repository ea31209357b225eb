// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): VectorizedDurationBasedAnimationSpec.
package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedFiniteAnimationSpec {
    /** getDurationMillis. */
    int d();

    /** getDelayMillis. */
    int k();
}
