// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): DrawResult: the block
// drawing the cached content.
package draw;

import kotlin.jvm.functions.Function1;

public class CachedDraw {
    public final Function1<Object, ?> block;

    public CachedDraw(Function1<Object, ?> block) {
        this.block = block;
    }
}
