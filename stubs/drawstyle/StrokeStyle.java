// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawstyle.StrokeStyle.
package drawstyle;

public class StrokeStyle {}
