// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.layer.a_2,
// a GraphicsLayer: a its implementation, b and c the density and layout direction, e the draw block, t and u the
// top-left and size (packed ints), w whether it clips, m its outline's path, p its software paint, o its software
// draw scope, r its child-dependency tracker, q the count of parents using it, s whether it is released.
package androidx.compose.ui.graphics.layer;

import android.graphics.RectF;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.scope.SoftwareDrawScope;
import app.draw.shape.PaintWrapper;
import app.draw.shape.RectOutline;
import app.draw.shape.ShapeOutline;

public class a_2 {
    public final GraphicsLayerImpl a = new GraphicsLayerImpl();
    public Density b;
    public LayoutDirection c = LayoutDirection.Ltr;
    public Object e;
    public long t;
    public long u;
    public boolean w;
    public boolean s;
    public int q;
    public androidx.compose.ui.graphics.a_2 m;
    public PaintWrapper p;
    public SoftwareDrawScope o;
    public final com.google.android.gms.tasks.e_2 r = new com.google.android.gms.tasks.e_2();

    /** Brings the outline up to date: the stand-in's outline is always its bounds. */
    public void a() {
    }

    /** The outline: the layer's bounds. */
    public ShapeOutline d() {
        return new RectOutline(new RectF(0f, 0f, (int) (u >> 32), (int) u));
    }

    /** Runs the draw block in scope: the stand-in draws nothing. */
    public void c(SoftwareDrawScope scope) {
    }
}
