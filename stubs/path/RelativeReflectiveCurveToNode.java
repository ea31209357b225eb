// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeReflectiveCurveToNode.
package path;

public class RelativeReflectiveCurveToNode {}
