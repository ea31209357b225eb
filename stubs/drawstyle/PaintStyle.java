// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawstyle.PaintStyle.
package drawstyle;

public class PaintStyle {}
