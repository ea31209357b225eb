// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the border's inner radius.
package nodes;

public class BorderMath {
    /** The corner radius shrunk by width on each axis, not below 0. */
    public static long insetRadius(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
