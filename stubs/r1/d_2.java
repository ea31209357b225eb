// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): r1.d_2,
// the node helpers requireLayoutNode (r) and invalidateDraw (k). The stand-in lays out and draws
// nothing, so every node answers one detached LayoutNode and there is nothing to redraw.
package r1;

import androidx.compose.ui.node.LayoutNode;

public class d_2 {
    private static final LayoutNode DETACHED = new LayoutNode();

    public static LayoutNode r(Object node) {
        return DETACHED;
    }

    public static void k(Object node) {
    }
}
