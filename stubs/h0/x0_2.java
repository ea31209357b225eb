// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.x0_2,
// a reader of the (empty) slot table: b its groups, five ints a group, c the group count, e the slot count.
package h0;

public class x0_2 {
    public final int[] b = {};
    public final Object[] slots = {};
    public final int c = 0;
    public final int e = 0;

    /** isNode(group). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group). */
    public Object n(int group) {
        return l(group) ? slots[a1_2.c(b, group)] : null;
    }

    /** groupGet(group, index). */
    public Object h(int group, int index) {
        return slots[a1_2.c(b, group) + index];
    }

    /** close(). */
    public void c() {
    }
}
