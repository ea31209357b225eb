// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): DrawTransform on a
// scope's canvas.
package graphics;

import drawscope.CanvasScope;

public class Transformer {
    private final CanvasScope scope;

    public Transformer(CanvasScope scope) {
        this.scope = scope;
    }

    public void translate(float left, float top) {
        scope.params.canvas.canvas.translate(left, top);
    }

    /** Scales about pivot (packed floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        scope.params.canvas.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
