// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class i0_2 {
    public static k0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) { return new k0_2(); }
}
