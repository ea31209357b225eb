// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.b_2.
package androidx.compose.animation.core;

public class b_2 {}
