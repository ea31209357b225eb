// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.t_2,
// LazyLayoutMeasureScopeImpl: the item provider and the subcompose scope it measures in.
package w;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public class t_2 {
    public final r_2 a;
    public final SubcomposeMeasureScope b;

    public t_2(r_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
