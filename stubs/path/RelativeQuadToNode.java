// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeQuadToNode.
package path;

public class RelativeQuadToNode {}
