// Stand-in for Jetpack Compose internals the shrinker merged under androidx.appcompat.app.r0_2 (not an
// appcompat class): a DrawContext (the canvas, density, layout direction, size in packed floats and
// graphics layer c drawn with) and a resolved-typeface link (the resolve result's value in d, the
// previous link in next).
package androidx.appcompat.app;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class r0_2 {
    public Object c;
    private Canvas canvas = new Canvas();
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private long size;
    public Object d;
    public r0_2 next;

    public r0_2() {
    }

    public r0_2(Object resolveResult, r0_2 next) {
        this.d = resolveResult instanceof State ? ((State) resolveResult).getValue() : resolveResult;
        this.next = next;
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
