// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BorderCache: the path,
// bitmap, canvas and draw scope kept between border draws.
package nodes;

public class BorderCache {
    public androidx.compose.ui.graphics.b_2 path;
    public graphics.ImageBuffer bitmap;
    public graphics.CanvasWrapper canvas;
    public drawscope.CanvasScope drawScope;
}
