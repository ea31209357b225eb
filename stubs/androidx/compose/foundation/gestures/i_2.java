// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a scroll driver: e
// queues the deltas (packed floats) waiting to be applied, c scrolls a scope by a delta.
package androidx.compose.foundation.gestures;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque<Long> e = new ArrayDeque<>();
    /** The delta taken last. */
    public Long taken;

    /** The next waiting delta, taken off the queue; null when none waits. */
    public static Long d(ArrayDeque<Long> pending) {
        return pending.pollFirst();
    }

    public void e(Long delta) {
        taken = delta;
    }

    /** Scrolls the scope by delta along the vertical axis and answers the part consumed. */
    public float c(NestedScrollScope scope, float delta) {
        return Float.intBitsToFloat((int) scope.a(Float.floatToRawIntBits(delta) & 0xffffffffL));
    }
}
