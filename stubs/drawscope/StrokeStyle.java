// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Stroke.
package drawscope;

public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;

    /** mask names the defaulted arguments; cap and join keep Compose's numbering (0 butt, 0 miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
    }
}
