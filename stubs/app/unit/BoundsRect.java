// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.unit.BoundsRect,
// unit's IntRect (its four edges): the same as unit.BoundsRect under the other name the code uses.
package app.unit;

public class BoundsRect extends unit.BoundsRect {
    public BoundsRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
