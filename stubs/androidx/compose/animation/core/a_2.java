// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.a_2.
package androidx.compose.animation.core;

public class a_2 {}
