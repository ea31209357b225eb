// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.h_2.
package androidx.compose.foundation;

public class h_2 {}
