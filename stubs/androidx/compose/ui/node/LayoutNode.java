// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.LayoutNode.
package androidx.compose.ui.node;

public class LayoutNode {}
