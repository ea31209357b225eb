// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): graphics.BitmapConfig.
package graphics;

public class BitmapConfig {}
