// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.font.TypefaceResult.
package androidx.compose.ui.text.font;

public class TypefaceResult {}
