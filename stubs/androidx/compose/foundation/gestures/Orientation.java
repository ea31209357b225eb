// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.Orientation.
package androidx.compose.foundation.gestures;

public enum Orientation { Vertical, Horizontal }
