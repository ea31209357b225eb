// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m1_2 {
    public static final Function1 a = info -> Unit.INSTANCE;
}
