// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) { return new t_2(); }
}
