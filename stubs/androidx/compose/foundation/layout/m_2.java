// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the box measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class m_2 {
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) { return new MeasurePolicy() {}; }
}
