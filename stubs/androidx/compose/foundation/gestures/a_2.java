// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.a_2.
package androidx.compose.foundation.gestures;

public class a_2 {}
