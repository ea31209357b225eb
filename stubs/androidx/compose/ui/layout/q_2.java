// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): onGloballyPositioned.
// Nothing is laid out: it returns its receiver.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public class q_2 {
    public static Modifier j(Modifier modifier, Object onPositioned) { return modifier; }
}
