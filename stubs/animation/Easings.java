// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.Easings.
package animation;

public class Easings {
    /** The stand-in animates nothing, so the curve is never read. */
    public static final CurveEasing DEFAULT = new CurveEasing(0.4f, 0.2f);
}
