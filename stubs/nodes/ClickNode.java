// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.ClickNode.
package nodes;

public class ClickNode {}
