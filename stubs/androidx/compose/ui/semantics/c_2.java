// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.semantics.c_2.
package androidx.compose.ui.semantics;

public class c_2 {}
