// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util.OffsetUtils,
// an Offset (x and y floats packed in a long, x in the high half) and its arithmetic.
package app.util;

public class OffsetUtils {
    public long packedValue;

    public static boolean isEqual(long a, long b) { return a == b; }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
