// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.ScrollConfig.
package androidx.compose.foundation.gestures;

public interface ScrollConfig {}
