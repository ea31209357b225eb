// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.f0_2.
package app.draw.shape;

public class f0_2 {}
