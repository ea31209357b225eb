// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.c_2.
package androidx.compose.ui;

public interface c_2 {}
