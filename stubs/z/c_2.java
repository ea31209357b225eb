// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RoundedCornerShape.
package z;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.ShapeOutline;

public class c_2 implements Shape, app.shape.CornerShape {
    public final float radius;

    public c_2(float radius) {
        this.radius = radius;
    }

    /** A rounded outline over the whole size, the radius (dp) in pixels. */
    @Override public ShapeOutline a(long size, LayoutDirection layoutDirection, Density density) {
        RectF rect = new RectF(0, 0, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
        return new androidx.compose.ui.graphics.e_2(rect, density.B0(radius));
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).radius == radius; }
    @Override public int hashCode() { return Float.hashCode(radius); }
}
