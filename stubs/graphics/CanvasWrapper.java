// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AndroidCanvas, a Compose
// canvas over an android.graphics.Canvas.
package graphics;

public class CanvasWrapper {
    public android.graphics.Canvas canvas;

    /** save. */
    public void f() {
        canvas.save();
    }

    /** restore. */
    public void o() {
        canvas.restore();
    }

    /** translate. */
    public void n(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** scale. */
    public void a(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** clipPath: paths carry no geometry in this stand-in, so nothing is clipped. */
    public void i(androidx.compose.ui.graphics.Path path) {
    }

    /** clipRect; clipOp 0 is Difference, 1 Intersect. */
    public void m(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
