// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.p_2.
package h0;

public class p_2 {
    /** Clears a slot of the writer: the stand-in keeps no slot table, so there is nothing to clear. */
    public static void f(b1_2 writer, int slot, Object value) {}
}
