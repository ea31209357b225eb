// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.FillBrush.
package app.draw.shape;

public class FillBrush {}
