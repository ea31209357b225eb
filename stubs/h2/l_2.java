// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.l_2 (TextUnit: type in bits 32-39, value's float bits in the low 32).
package h2;

public final class l_2 {
    private l_2() {
    }

    /** type. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
