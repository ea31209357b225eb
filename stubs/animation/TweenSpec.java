// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.TweenSpec.
package animation;

public class TweenSpec {
    public final int durationMillis;
    public final CurveEasing easing;
    public final int flags;

    public TweenSpec(int durationMillis, CurveEasing easing, int flags) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.flags = flags;
    }
}
