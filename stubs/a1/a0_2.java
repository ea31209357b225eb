// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ui-graphics and
// node helpers: setting the composite key hash of a node (no nodes here), an outlined toString piece,
// drawLine with default arguments (flags bit 0x10: the default cap).
package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class a0_2 {
    public static void H(int hash, Composer composer, int key, Function2 setter) {}

    public static void G(int hash, Composer composer, int key, Function2 setter) {}

    /** A modifier step (clip to bounds); nothing is drawn, so it returns its receiver. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier) { return modifier; }

    public static void l(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
            float strokeWidth, int flags) {
        scope.d0(start, end, color, strokeWidth, (flags & 0x10) != 0 ? 0 : 1);
    }

    public static String z(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
