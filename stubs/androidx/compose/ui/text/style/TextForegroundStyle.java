// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.style.TextForegroundStyle.
package androidx.compose.ui.text.style;

public class TextForegroundStyle {}
