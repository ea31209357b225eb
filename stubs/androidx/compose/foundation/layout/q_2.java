// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.q_2.
package androidx.compose.foundation.layout;

public class q_2 {}
