// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TweenSpec.
package o;

public class q0_2 {
    public final int duration, delay;
    public final Object easing;

    public q0_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
