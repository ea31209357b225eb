// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.f.
package androidx.compose.animation.core;

import kotlin.coroutines.CoroutineContext;

public class f {
    /**
     * durationScale of a coroutine context. Nothing here puts a MotionDurationScale into a context,
     * so animations run at their own speed.
     */
    public static float d(CoroutineContext context) {
        return 1f;
    }

    /** updateState: the state takes the run's current value. */
    public static void e(anim.AnimationRun run, anim.AnimationHolder state) {
        state.valueState.setValue(run.valueState.getValue());
    }
}
