// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.Canvas,
// an AndroidCanvas over nativeCanvas.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public class Canvas {
    public android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();

    /** save. */
    public void f() {
        nativeCanvas.save();
    }

    /** restore. */
    public void o() {
        nativeCanvas.restore();
    }

    /** enableZ: nothing to do on a canvas that draws no shadows. */
    public void q() {
    }

    /** disableZ. */
    public void g() {
    }

    /** clipRect. */
    public void l(RectF rect) {
        nativeCanvas.clipRect(rect);
    }

    /** clipPath. */
    public void i(Path path) {
        nativeCanvas.clipPath(((b_2) path).a);
    }
}
