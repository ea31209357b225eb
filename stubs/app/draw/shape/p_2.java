// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color's helpers under
// another name (a1.p_2 does the work).
package app.draw.shape;

public class p_2 extends a1.p_2 {
    public p_2(long value) {
        super(value);
    }
}
