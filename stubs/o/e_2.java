// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.e_2,
// AnimationVector1D holding a.
package o;

public class e_2 {
    public float a;

    public e_2(float a) {
        this.a = a;
    }
}
