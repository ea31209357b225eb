// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color values (sRGB: ARGB
// in the upper 32 bits).
package graphics;

public class Colors {
    public static final long black = 0xff000000L << 32;

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xffffffL;
        return (((long) Math.round(alpha * 255f) << 24) | rgb) << 32;
    }

    /** ARGB of a color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
