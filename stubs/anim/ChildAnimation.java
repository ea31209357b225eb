// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): anim.ChildAnimation, one animation
// of an infinite transition.
package anim;

import androidx.compose.runtime.MutableState;

public class ChildAnimation {
    public final TimedAnimation animation;
    public final MutableState<Object> valueState;
    public final AnimationRun status;
    public boolean finished;
    public boolean resetStartTime = true;
    public long startTimeNanos;

    public ChildAnimation(TimedAnimation animation) {
        this.animation = animation;
        this.valueState = new h0.j1_2(animation.targetValue);
        this.status = new AnimationRun(animation.targetValue);
    }
}
