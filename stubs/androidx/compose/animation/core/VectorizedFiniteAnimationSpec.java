// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): VectorizedFiniteAnimationSpec.
package androidx.compose.animation.core;

public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
}
