// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.CurveEasing.
package animation;

public class CurveEasing {
    public final float a;
    public final float b;

    public CurveEasing(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
