// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): node.NodeDrawScope.
package node;

public class NodeDrawScope {}
