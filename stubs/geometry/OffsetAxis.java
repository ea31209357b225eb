// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): geometry.OffsetAxis,
// keeps one axis of a packed Offset (x in the high 32 bits, y in the low).
package geometry;

public class OffsetAxis {
    /** The offset with only axis 1 (x) or any other axis (y) kept. */
    public static long project(int axis, long offset) {
        return axis == 1 ? offset & 0xFFFFFFFF00000000L : offset & 0xFFFFFFFFL;
    }
}
