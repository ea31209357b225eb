// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.h_2,
// IntSize boxed: width in the upper 32 bits of a, height in the lower; c is IntOffset's minus.
package h2;

public class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) - (int) (other >> 32);
        int y = (int) offset - (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
