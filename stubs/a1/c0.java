// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color(argb) and
// compositeOver, and RectangleShape.
package a1;

public class c0 {
    public static final b0_2 a = new b0_2();

    /** Color(argb): sRGB packed in the high 32 bits. */
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** compositeOver: source over background (alpha blend of the packed sRGB parts). */
    public static long h(long color, long background) {
        long s = color >>> 32, d = background >>> 32;
        float sa = ((s >>> 24) & 0xFF) / 255f, da = ((d >>> 24) & 0xFF) / 255f;
        float oa = sa + da * (1 - sa);
        long out = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            float sc = ((s >>> shift) & 0xFF) / 255f, dc = ((d >>> shift) & 0xFF) / 255f;
            float oc = oa == 0 ? 0 : (sc * sa + dc * da * (1 - sa)) / oa;
            out |= ((long) Math.round(oc * 255f)) << shift;
        }
        return (out | ((long) Math.round(oa * 255f)) << 24) << 32;
    }
}
