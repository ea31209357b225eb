// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public class a_2 {}
