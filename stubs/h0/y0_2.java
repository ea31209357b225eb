// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.y0_2,
// the slot table. The stand-in composer records no groups, so it stays empty: b is its group count,
// d() opens a reader.
package h0;

public class y0_2 {
    public final int b = 0;

    public x0_2 d() {
        return new x0_2();
    }
}
