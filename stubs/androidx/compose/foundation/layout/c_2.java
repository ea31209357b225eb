// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public interface c_2 {}
