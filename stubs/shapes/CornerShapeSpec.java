// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): shapes.CornerShapeSpec.
package shapes;

public class CornerShapeSpec {}
