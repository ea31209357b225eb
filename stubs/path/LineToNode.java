// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.LineToNode.
package path;

public class LineToNode {}
