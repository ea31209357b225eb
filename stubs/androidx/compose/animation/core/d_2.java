// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.d_2.
package androidx.compose.animation.core;

public class d_2 {}
