// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.ShapeDefaults.
package app.draw.shape;

public class ShapeDefaults {}
