// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.DelegatableNode, a modifier node.
package androidx.compose.ui.node;

public interface DelegatableNode {}
