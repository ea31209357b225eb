// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a library composable
// lambda (ComposableSingletons); its content shows nothing here.
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class b_2 implements Function3 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
}
