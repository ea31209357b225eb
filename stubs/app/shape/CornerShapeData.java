// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.shape.CornerShapeData.
package app.shape;

public class CornerShapeData {}
