/*
 * Builds a rectangular outline covering the full given size from a zero offset.
 */
package app.draw.shape;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.RectOutline;
import app.draw.shape.ShapeOutline;

public final class RectangleShape implements Shape {
    @Override
    public final ShapeOutline a(long size, LayoutDirection layoutDirection, Density density) {
        long offset = 0;
        // Layout direction and density are ignored; only the size shapes the outline.
        return new RectOutline(pc.c_2.a(offset, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
