// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.text.selection.b_2.
package androidx.compose.foundation.text.selection;

public class b_2 {}
