// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.l_2.
package androidx.compose.animation;

public class l_2 {}
