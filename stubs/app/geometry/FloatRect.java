// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.geometry.FloatRect.
package app.geometry;

public class FloatRect {}
