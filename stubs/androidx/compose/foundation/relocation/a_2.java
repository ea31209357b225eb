// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BringIntoViewResponderNode;
// s is the scrolling node it answers for.
package androidx.compose.foundation.relocation;

import geometry.Bounds;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public androidx.compose.foundation.gestures.a_2 s;

    /** localRectOf: the child's bounds; none while the child has no coordinates. */
    public static Bounds z1(a_2 node, androidx.compose.ui.node.o_2 child, Function0<?> bounds) {
        return child == null ? null : (Bounds) bounds.invoke();
    }
}
