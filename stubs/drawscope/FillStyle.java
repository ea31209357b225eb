// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawscope.FillStyle.
package drawscope;

public class FillStyle {}
