// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.j_2,
// IntSize boxed: a is the packed value (width in the high 32 bits, height in the low 32).
package h2;

public class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}
