// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the node helpers invalidateDraw and
// requireLayoutNode. Nothing is drawn and no node hangs in a layout tree, so invalidating draw does
// nothing and each call answers a plain layout node of its own.
package androidx.compose.ui.node

fun DelegatableNode.invalidateDraw() {}

fun DelegatableNode.requireLayoutNode(): LayoutNode = LayoutNode()
