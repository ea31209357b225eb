// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): r1.d_2,
// the node helpers requireLayoutNode (r), invalidateDraw (k) and currentValueOf (h). The stand-in lays
// out and draws nothing, so every node answers one detached LayoutNode and there is nothing to redraw;
// no node sits in a composition, so a local reads its default.
package r1;

import androidx.compose.ui.node.LayoutNode;

public class d_2 {
    private static final LayoutNode DETACHED = new LayoutNode();

    public static LayoutNode r(Object node) {
        return DETACHED;
    }

    public static void k(Object node) {
    }

    public static Object h(Object node, h0.m1_2 local) {
        return local.defaultValue();
    }
}
