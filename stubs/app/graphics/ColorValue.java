// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.graphics.ColorValue.
package app.graphics;

public class ColorValue {}
