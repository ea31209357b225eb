// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ContentInViewNode: w is
// the focused child, y whether its bounds are being tracked, x whether it is to be brought into
// view, z the viewport size (packed ints). The stand-in lays nothing out, so it scrolls nothing.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.layout.LayoutCoordinates;
import geometry.Bounds;
import requests.RequestQueue;

public class a_2 {
    /** The bring-into-view requests waiting. */
    public final RequestQueue v = new RequestQueue();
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

    /** relocationOffset: how far (packed floats) the container must scroll to show child. */
    public long D1(Bounds child, long size) {
        float dx = distance(child.left, child.right, (int) (size >> 32));
        float dy = distance(child.top, child.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** calculateScrollDelta: the vertical scroll that shows the focused child, or the last request. */
    public static float z1(a_2 node, BringIntoViewSpec spec) {
        Bounds target = node.A1();
        if (target == null && node.v.requests.size > 0) {
            target = (Bounds) ((requests.Request) node.v.requests.content[node.v.requests.size - 1]).currentBounds.invoke();
        }
        return target == null ? 0f : Float.intBitsToFloat((int) node.D1(target, node.z));
    }

    private static float distance(float leading, float trailing, float size) {
        if (leading < 0) return leading;
        if (trailing > size) return Math.min(trailing - size, leading);
        return 0f;
    }
}
