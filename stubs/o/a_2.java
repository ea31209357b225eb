// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.a_2.
package o;

public class a_2 {
    /** Float.VectorConverter. */
    public static final r0_2 j = new r0_2();

    /** tween(duration, delay, easing). */
    public static q0_2 i(int duration, int delay, Object easing) { return new q0_2(duration, delay, easing); }

    /** spring(visibilityThreshold). */
    public static a0_2 h(int defaults, Object visibilityThreshold) { return new a0_2(visibilityThreshold); }
}
