// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.BorderModifierNodeElement.
package androidx.compose.foundation;

public class BorderModifierNodeElement {}
