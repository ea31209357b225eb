// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.LayoutNode.
// Nothing is measured or described for accessibility, so invalidating semantics (U) and
// measurements (R) has nothing to redo.
package androidx.compose.ui.node;

public class LayoutNode {
    public void U() {
    }

    public void R() {
    }
}
