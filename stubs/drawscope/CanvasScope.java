// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawscope.CanvasScope.
package drawscope;

public class CanvasScope {}
