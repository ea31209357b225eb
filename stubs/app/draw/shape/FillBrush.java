// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.FillBrush,
// a brush a border path is filled with.
package app.draw.shape;

public class FillBrush extends c0 {}
