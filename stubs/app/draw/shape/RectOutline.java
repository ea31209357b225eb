// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.RectOutline,
// Outline.Rectangle.
package app.draw.shape;

import android.graphics.RectF;

public class RectOutline extends ShapeOutline {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
