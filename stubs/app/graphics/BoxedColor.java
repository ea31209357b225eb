// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.graphics.BoxedColor.
package app.graphics;

public class BoxedColor {}
