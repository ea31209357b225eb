// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): graphics.CanvasWrapper.
package graphics;

public class CanvasWrapper {}
