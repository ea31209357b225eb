// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.semantics.c_2,
// SemanticsProperties; y is a Unit-valued key that marks a node.
package androidx.compose.ui.semantics;

public class c_2 {
    public static final Object y = new Object();
}
