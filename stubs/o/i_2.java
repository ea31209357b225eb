// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.i_2,
// AnimationVector1D: a holds its one value.
package o;

public class i_2 {
    public float a;

    public i_2(float a) {
        this.a = a;
    }

    /** newVector: a vector of zeros. */
    public i_2 d() {
        return new i_2(0f);
    }
}
