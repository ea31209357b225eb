// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BoxScope's instance.
// Nothing is laid out: align returns its receiver.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class q_2 implements BoxScope {
    public static final q_2 a = new q_2();

    public Modifier a(Modifier modifier, Object alignment) { return modifier; }
    public Modifier j(Modifier modifier, Function1 block) { return modifier; }
}
