// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.CurveToNode.
package path;

public class CurveToNode {}
