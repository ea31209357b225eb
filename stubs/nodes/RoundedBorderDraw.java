// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.RoundedBorderDraw.
package nodes;

public class RoundedBorderDraw {}
