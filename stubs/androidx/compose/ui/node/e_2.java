// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposeUiNode's
// companion: the node constructor and the node setters. The stand-in makes no nodes, so they do nothing.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public static final Function0 b = () -> null;
    public static final Function2 c = (node, value) -> Unit.INSTANCE;
    public static final Function2 d = c, e = c, f = c;
}
