// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.geometry.Bounds,
// a Rect (left, top, right, bottom).
package app.geometry;

public class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
