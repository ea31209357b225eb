// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.d_2.
package androidx.compose.foundation.lazy.layout;

public class d_2 {}
