// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.i_2.
package androidx.compose.ui.node;

public class i_2 {
    /** isAttached: the stand-in composes no layout nodes into a tree, so none is attached. */
    public boolean b() {
        return false;
    }
}
