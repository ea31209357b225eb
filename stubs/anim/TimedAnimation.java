// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): an animation to a target value
// over a duration. Nothing is drawn, so it is at its target at every time.
package anim;

public class TimedAnimation {
    public final Object targetValue;
    public final long durationNanos;

    public TimedAnimation(Object targetValue, long durationNanos) {
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
