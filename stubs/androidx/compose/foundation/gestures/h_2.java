// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.h_2.
package androidx.compose.foundation.gestures;

public class h_2 {}
