// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): CanvasDrawScope: draws
// on params.canvas; drawContext reads and changes the size, canvas and transform.
package drawscope;

import graphics.CanvasWrapper;
import graphics.Transformer;

public class CanvasScope {
    public final Params params = new Params();
    public final DrawContext drawContext = new DrawContext();

    /** Centre of the size (packed floats). */
    public long center() {
        float w = Float.intBitsToFloat((int) (params.size >>> 32)) / 2f;
        float h = Float.intBitsToFloat((int) params.size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** DrawParams: density, layout direction, canvas and size (packed floats). */
    public static class Params {
        public Object density;
        public Object layoutDirection;
        public CanvasWrapper canvas;
        public long size;

        public long size() {
            return size;
        }
    }

    public class DrawContext {
        /** The transform, acting on the canvas. */
        public final Object b = new Transformer(CanvasScope.this);
        /** The same transform under its real name. */
        public final Object transform = b;

        /** size. */
        public long G() {
            return params.size;
        }

        /** setSize. */
        public void S(long size) {
            params.size = size;
        }

        /** canvas. */
        public CanvasWrapper v() {
            return params.canvas;
        }
    }
}
