// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Dp (boxed).
package h2;

public class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
