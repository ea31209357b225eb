// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.text.TextDragObserver.
package androidx.compose.foundation.text;

public interface TextDragObserver {}
