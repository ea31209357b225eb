// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.p_2.
package app.draw.shape;

public class p_2 {}
