// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): shape.ShapeConstants.
package shape;

public class ShapeConstants {}
