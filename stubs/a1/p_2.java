// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color (packed
// sRGB in the high 32 bits, as Compose packs it).
package a1;

public class p_2 {
    /** Color.Unspecified, Color.Transparent. */
    public static final long g = 16L, f = 0L;
    /** $stable. */
    public static final int h = 0;
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** copy(alpha = ...). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color equality. */
    public static boolean c(long a, long b) { return a == b; }

    /** Color toString. */
    public static String i(long color) { return "Color(" + Long.toHexString(color) + ")"; }
}
