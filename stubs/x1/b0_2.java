// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SpanStyle: it keeps
// the arguments it is made with.
package x1;

public class b0_2 {
    public final Object[] args;

    public b0_2(Object... args) {
        this.args = args;
    }

    /** merge: other's settings over this one's (kept as both). */
    public b0_2 merge(b0_2 other) { return other == null ? this : new b0_2(this, other); }

    /** copy(color, fontWeight). */
    public static b0_2 a(Object base, long color, Object fontWeight, int mask) { return new b0_2(base, color, fontWeight); }
}
