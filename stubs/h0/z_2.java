// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the effect calls
// (LaunchedEffect, DisposableEffect, rememberCoroutineScope). Coroutines run in the composition's scope.
package h0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class z_2 {
    /** LaunchedEffect(key) { block }. */
    public static void d(Composer composer, Object key, Function2 block) {
        BuildersKt.launch(((o_2) composer).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void b(Object key, Function1 effect, Composer composer) {
        new w_2(effect).remembered();
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope e(CoroutineContext context, Composer composer) {
        return CoroutineScopeKt.CoroutineScope(((o_2) composer).scope.getCoroutineContext().plus(context));
    }
}
