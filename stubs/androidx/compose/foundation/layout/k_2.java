// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.k_2.
package androidx.compose.foundation.layout;

public class k_2 {}
