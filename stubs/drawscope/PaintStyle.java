// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawscope.PaintStyle.
package drawscope;

public class PaintStyle {}
