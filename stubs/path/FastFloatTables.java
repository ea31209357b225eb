// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.FastFloatTables,
// the tables the path parser's float reader uses.
package path;

import java.math.BigInteger;

public class FastFloatTables {
    /** 10^0 .. 10^10, each exact as a float. */
    public static final float[] powersOfTen = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    /**
     * The top 64 bits of 10^q for q = -325 .. 308 (index q + 325), scaled so the highest bit is
     * set and truncated.
     */
    public static final long[] mantissa64 = new long[634];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 308; q++) {
            BigInteger top;
            if (q >= 0) {
                BigInteger p = ten.pow(q);
                int shift = p.bitLength() - 64;
                top = shift >= 0 ? p.shiftRight(shift) : p.shiftLeft(-shift);
            } else {
                BigInteger p = ten.pow(-q);
                // 2^k / 10^-q with k chosen so the quotient has exactly 64 bits.
                int k = p.bitLength() + 63;
                top = BigInteger.ONE.shiftLeft(k).divide(p);
                if (top.bitLength() > 64) {
                    top = top.shiftRight(1);
                }
            }
            mantissa64[q + 325] = top.longValue();
        }
    }
}
