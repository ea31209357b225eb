// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.draw.b_2.
package androidx.compose.ui.draw;

public class b_2 {}
