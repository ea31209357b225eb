// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.AnimatedVisibilityScope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {}
