// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.CompositionLocals.
package nodes;

public class CompositionLocals {
    /** currentValueOf on a node: nothing is provided to nodes here, so the local's default. */
    public static Object currentValueOf(Object node, h0.m1_2 local) {
        return local.defaultValue();
    }
}
