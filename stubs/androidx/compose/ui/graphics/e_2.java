// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.e_2.
package androidx.compose.ui.graphics;

public class e_2 {}
