// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.a_2,
// Constraints boxed: a is the packed value.
package h2;

public class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
