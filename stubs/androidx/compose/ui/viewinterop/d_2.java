// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.viewinterop.d_2.
package androidx.compose.ui.viewinterop;

public class d_2 {}
