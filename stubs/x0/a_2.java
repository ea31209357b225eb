// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): x0.a_2,
// CacheDrawScope: the density of the node it caches for, and b (onDrawWithContent), which gives the
// content block back as the draw result.
package x0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public float density = 1f;

    public float getDensity() {
        return density;
    }

    public Object b(Function1 block) {
        return block;
    }
}
