// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): anim.AnimationRun, one run of an
// animation: its value, whether it runs, and what cancels it.
package anim;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnimationRun {
    public final MutableState<Object> valueState;
    public final MutableState<Object> runningState = new h0.j1_2(true);
    public Function0<Unit> onCancel = () -> Unit.INSTANCE;

    public AnimationRun(Object initialValue) {
        valueState = new h0.j1_2(initialValue);
    }
}
