// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ScrollingLogic: k scrolls
// by a delta and answers what it consumed, j is the scroll source.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public class n_2 {
    public Function1<Long, Long> k;
    public int j;
    /** orientation. */
    public Orientation d;

    /** performScroll: the part of delta (packed floats) that scroll consumed. */
    public long c(Function1<Long, Long> scroll, long delta, int source) {
        return scroll == null ? 0L : scroll.invoke(delta);
    }

    /** reverseIfNeeded: the stand-in scrolls in the natural direction. */
    public float d(float value) { return value; }

    public long e(long offset) { return offset; }

    /** toFloat: the vertical part of a packed offset. */
    public float g(long offset) { return Float.intBitsToFloat((int) offset); }

    /** toOffset: a delta along the vertical axis. */
    public long h(float value) { return Float.floatToRawIntBits(value) & 0xffffffffL; }
}
