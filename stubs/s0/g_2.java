// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): s0.g_2,
// a slot location: group a, and b the slot within it (null for the group's node).
package s0;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
