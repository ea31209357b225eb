// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.LayoutCoordinates.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** A position (packed floats) in the root's coordinates; by default the root's own. */
    default long localToRoot(long relativeToLocal) { return relativeToLocal; }
}
