// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.geometry.Bounds,
// a Rect (left, top, right, bottom): the same as geometry.Bounds under the other name the code uses.
package app.geometry;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
