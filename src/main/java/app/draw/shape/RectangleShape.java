package app.draw.shape;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.c0;
import app.draw.shape.z_2;

public final class RectangleShape implements Shape {
    @Override
    public final c0 a(long size, LayoutDirection layoutDirection, Density density) {
        long offset = 0;
        return new z_2(pc.c_2.a(offset, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
