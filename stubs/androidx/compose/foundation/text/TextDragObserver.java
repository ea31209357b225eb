// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TextDragObserver.
package androidx.compose.foundation.text;

public interface TextDragObserver {
    /** A drag moved by delta (packed floats). */
    void onDrag(long delta);
}
