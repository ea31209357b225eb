// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.ShapeOutline,
// a shape's Outline: RectOutline, a rounded androidx.compose.ui.graphics.e_2 or PathOutline.
package app.draw.shape;

public class ShapeOutline {
    /** Paint(). */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }
}
