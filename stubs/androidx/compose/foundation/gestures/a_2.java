// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ContentInViewNode: w is
// the focused child, y whether its bounds are being tracked, x whether it is to be brought into
// view, z the viewport size (packed ints). The stand-in lays nothing out, so it scrolls nothing.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.layout.LayoutCoordinates;
import geometry.Bounds;

public class a_2 {
    public LayoutCoordinates w;
    public boolean y;
    public boolean x;
    public long z;
    /** The focused child's bounds, in this node's coordinates, once known. */
    public Bounds focusedBounds;

    /** focusedChildBounds: none without a focused child. */
    public Bounds A1() {
        return w == null ? null : focusedBounds;
    }

    /** isMaxVisible: rect lies inside a viewport of size. */
    public boolean B1(Bounds rect, long size) {
        return rect.left >= 0 && rect.top >= 0 && rect.right <= (int) (size >> 32) && rect.bottom <= (int) size;
    }

    /** launchAnimation: bringing the child into view is done; nothing moves in the stand-in. */
    public void C1() {
        x = false;
    }
}
