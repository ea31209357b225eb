// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): geometry.Position.
package geometry;

public class Position {}
