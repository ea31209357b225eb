// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.ReflectiveCurveToNode.
package path;

public class ReflectiveCurveToNode {}
