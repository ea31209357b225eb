// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.GenericBorderDraw.
package nodes;

public class GenericBorderDraw {}
