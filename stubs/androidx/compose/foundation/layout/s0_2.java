// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.s0_2.
package androidx.compose.foundation.layout;

public class s0_2 {}
