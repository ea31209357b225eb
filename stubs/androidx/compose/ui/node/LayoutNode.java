// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.LayoutNode.
// Nothing is measured or described for accessibility, so invalidating semantics (U) and
// measurements (R, invalidateMeasurements) has nothing to redo. The node is never placed (S is 0),
// attached (g) or waiting for measure or layout (E, F), and has no children (M).
package androidx.compose.ui.node;

import modifier.ChainNode;
import vector.NodeVector;

public class LayoutNode {
    public enum LayoutState { Idle }

    /** The layout delegate: its layout state (d). */
    public static class Delegate {
        public LayoutState d = LayoutState.Idle;
    }

    /** The modifier node chain: its head (f). */
    public static class Chain {
        public ChainNode f = new ChainNode();
    }

    public int S;
    public boolean T;
    /** Whether global position callbacks are owed. */
    public boolean R;
    public final Delegate J = new Delegate();
    public final Chain I = new Chain();

    public void U() {
    }

    public void R() {
    }

    public void invalidateMeasurements() {
    }

    public boolean E() {
        return false;
    }

    public boolean F() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public NodeVector<LayoutNode> M() {
        return new NodeVector<>(new LayoutNode[0]);
    }
}
