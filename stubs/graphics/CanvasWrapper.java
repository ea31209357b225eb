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
}
