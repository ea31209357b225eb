// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.node.NodeUtils.
package app.node;

public class NodeUtils {}
