// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): DrawStyle.
package drawscope;

public abstract class PaintStyle {}
