// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): CacheDrawScope.
package drawcache;

import draw.CachedDraw;
import drawscope.CanvasScope;
import kotlin.jvm.functions.Function1;

public class DrawCacheScope {
    public float density = 1f;
    public final CanvasScope.Params params = new CanvasScope.Params();

    /** onDrawWithContent. */
    public CachedDraw onDraw(Function1<Object, ?> block) {
        return new CachedDraw(block);
    }
}
