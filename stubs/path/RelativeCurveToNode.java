// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeCurveToNode.
package path;

public class RelativeCurveToNode {}
