// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.appcompat.app.r0_2,
// a DrawContext: the canvas, density, layout direction, size (packed floats) and graphics layer (c) drawn with.
package androidx.appcompat.app;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class r0_2 {
    public Object c;
    private Canvas canvas = new Canvas();
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private long size;

    public r0_2() {
    }

    public Canvas v() {
        return canvas;
    }

    public void P(Canvas canvas) {
        this.canvas = canvas;
    }

    public Density A() {
        return density;
    }

    public void Q(Density density) {
        this.density = density;
    }

    public LayoutDirection E() {
        return layoutDirection;
    }

    public void R(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long G() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }
}
