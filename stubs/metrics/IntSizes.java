// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): IntSize.toSize.
package metrics;

public class IntSizes {
    /** Int width/height (packed ints) to a size (packed floats). */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
