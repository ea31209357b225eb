// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): z0.b_2, Offset's
// helpers over a packed offset (x's float bits high, y's low).
package z0;

public class b_2 {
    /** equals. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** hashCode. */
    public static int d(long offset) {
        return Long.hashCode(offset);
    }

    /** toString: Offset(x, y) to one decimal, or Offset.Unspecified when both are NaN. */
    public static String h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) return "Offset.Unspecified";
        return "Offset(" + Math.round(x * 10) / 10f + ", " + Math.round(y * 10) / 10f + ")";
    }
}
