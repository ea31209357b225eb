// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): geometry.Bounds.
package geometry;

public class Bounds {}
