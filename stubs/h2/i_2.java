// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.i_2, a
// pair of ints (a, b) that packs into an IntSize.
package h2;

public class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
