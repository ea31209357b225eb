// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.NodeTraversal.
package nodes;

public class NodeTraversal {}
