// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.Canvas.
package androidx.compose.ui.graphics;

public class Canvas {}
