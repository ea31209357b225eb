// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.geometry.FloatRect,
// geometry's Rect (its four edges).
package app.geometry;

public class FloatRect {
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
