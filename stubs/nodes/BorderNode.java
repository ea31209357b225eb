// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.BorderNode.
package nodes;

public class BorderNode {}
