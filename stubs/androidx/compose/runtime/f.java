// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LaunchedEffectImpl:
// when the composer stores it, block runs in a coroutine on context (the composition's).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class f extends h0.w_2 {
    public f(CoroutineContext context, Function2 block) {
        super(scope -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
