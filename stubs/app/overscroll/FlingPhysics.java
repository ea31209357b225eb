// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.overscroll.FlingPhysics,
// the Android fling spline's constants (ViewConfiguration's scroll friction, ln(0.78) / ln(0.9)).
package app.overscroll;

public class FlingPhysics {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationMinusOne = decelerationRate - 1.0f;
}
