// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.layer.a_2.
package androidx.compose.ui.graphics.layer;

public class a_2 {}
