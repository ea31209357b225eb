// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

public class FillElement {}
