// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.geometry.Bounds.
package app.geometry;

public class Bounds {}
