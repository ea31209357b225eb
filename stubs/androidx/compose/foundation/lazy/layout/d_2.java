// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use):
// androidx.compose.foundation.lazy.layout.d_2, LazyLayoutItemAnimation: h sets the placement delta,
// c is the layer-changed callback.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public static int t;
    public Function0 c;
    public long placementDelta;

    public void h(long placementDelta) {
        this.placementDelta = placementDelta;
    }
}
