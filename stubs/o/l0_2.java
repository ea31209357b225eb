// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.l0_2,
// a Transition's TransitionAnimationState. Nothing animates, so value is the last target it was given.
package o;

import androidx.compose.runtime.State;

public class l0_2 extends animation.TransitionAnimation implements State<Object> {
    public Object value;

    public l0_2(o0_2 transition, Object initialValue, i_2 initialVelocity, r0_2 converter) {
        this.value = initialValue;
    }

    @Override public Object getValue() {
        return value;
    }
}
