// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.f.
package androidx.compose.animation;

public class f {}
