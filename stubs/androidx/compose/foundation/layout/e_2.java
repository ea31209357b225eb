// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.e_2.
package androidx.compose.foundation.layout;

public interface e_2 {}
