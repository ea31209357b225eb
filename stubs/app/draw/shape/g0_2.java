// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.g0_2.
package app.draw.shape;

public class g0_2 {}
