// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): shape.CornerSizeProperty.
package shape;

public class CornerSizeProperty {}
