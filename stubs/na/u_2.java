// Stand-in for kotlinx.coroutines' BuildersKt.launch, which the code calls under the minified name
// na.u_2: called members only, handing on to BuildersKt.
package na;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u_2 {
    private u_2() {
    }

    /** Launches block in scope; context null means none. defaults is the Kotlin default-argument mask. */
    public static Job g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
