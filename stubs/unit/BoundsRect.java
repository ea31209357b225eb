// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): unit.BoundsRect.
package unit;

public class BoundsRect {
    public final int left, top, right, bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
