// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.e_2,
// Outline.Rounded: a rectangle whose corners all have the radius, in pixels.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import app.draw.shape.ShapeOutline;

public class e_2 extends ShapeOutline {
    public final RectF rect;
    public final float radius;

    public e_2(RectF rect, float radius) {
        this.rect = rect;
        this.radius = radius;
    }
}
