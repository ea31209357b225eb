// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposeUiNode.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    e_2 f = new e_2();
}
