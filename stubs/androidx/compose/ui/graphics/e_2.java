// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.e_2,
// Outline.Rounded: a rectangle whose corners all have the radius, in pixels; e is the same as a RoundedRect.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import app.draw.shape.ShapeOutline;

public class e_2 extends ShapeOutline {
    public final RectF rect;
    public final float radius;
    public final geometry.RoundedRect e;

    public e_2(RectF rect, float radius) {
        this.rect = rect;
        this.radius = radius;
        // A corner radius packs x and y as float bits, the same value in both halves here.
        long bits = Float.floatToRawIntBits(radius) & 0xffffffffL;
        long corner = (bits << 32) | bits;
        this.e = new geometry.RoundedRect(rect.left, rect.top, rect.right, rect.bottom, corner, corner, corner, corner);
    }
}
