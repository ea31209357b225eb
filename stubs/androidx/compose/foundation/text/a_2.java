// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.text.a_2.
package androidx.compose.foundation.text;

public class a_2 {}
