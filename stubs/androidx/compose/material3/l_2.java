// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.l_2,
// a node whose color comes from its own producer or, when that is unspecified, from the locals.
package androidx.compose.material3;

public class l_2 {
    /** The node's own color producer. */
    public androidx.compose.ui.graphics.ColorProducer x;
}
