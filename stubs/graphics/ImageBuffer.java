// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): graphics.ImageBuffer.
package graphics;

public class ImageBuffer {}
