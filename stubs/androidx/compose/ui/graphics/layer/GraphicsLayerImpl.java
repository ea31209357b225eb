// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.layer.GraphicsLayerImpl.
// It records no display list (the stand-in draws nothing) and keeps the default properties.
package androidx.compose.ui.graphics.layer;

import android.graphics.Matrix;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.ColorFilterSpec;

public class GraphicsLayerImpl {
    private boolean recorded;

    /** record(density, layoutDirection, layer, drawBlock). */
    public void v(Density density, LayoutDirection layoutDirection, a_2 layer, Object drawBlock) {
        recorded = true;
    }

    /** Whether the content is recorded. */
    public boolean s() {
        return recorded;
    }

    /** shadowElevation. */
    public float O() {
        return 0f;
    }

    /** alpha. */
    public float b() {
        return 1f;
    }

    /** colorFilter. */
    public ColorFilterSpec A() {
        return null;
    }

    /** blendMode (3 is SrcOver). */
    public int Q() {
        return 3;
    }

    /** compositingStrategy (1 is Offscreen). */
    public int z() {
        return 0;
    }

    /** The transform matrix. */
    public Matrix M() {
        return new Matrix();
    }

    /** Whether it draws its recording on a software canvas. */
    public boolean N() {
        return true;
    }

    /** Draws the recording onto canvas: there is none. */
    public void R(Canvas canvas) {
    }
}
