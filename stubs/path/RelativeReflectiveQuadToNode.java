// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeReflectiveQuadToNode.
package path;

public class RelativeReflectiveQuadToNode {}
