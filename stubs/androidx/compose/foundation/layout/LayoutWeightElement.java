// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {}
