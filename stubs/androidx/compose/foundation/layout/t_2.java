// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class t_2 implements MeasurePolicy {}
