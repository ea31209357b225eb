// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.PaintWrapper.
package app.draw.shape;

public class PaintWrapper {}
