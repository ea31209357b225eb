// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.c_2.
package androidx.compose.foundation.lazy;

public class c_2 {}
