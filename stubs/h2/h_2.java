// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.h_2,
// IntSize boxed: width in the upper 32 bits of a, height in the lower.
package h2;

public class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
