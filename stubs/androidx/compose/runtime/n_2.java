// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.n_2,
// the Recomposer: b is its state lock, c its runner job, t its state, d the cause it closed with,
// q the continuation waiting for work. The stand-in
// composer runs every group at once and leaves no work pending, so nobody waits for work.
package androidx.compose.runtime;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public CancellableContinuation<kotlin.Unit> q;
    public final MutableStateFlow<Recomposer.State> t = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

    /** deriveStateLocked: the continuation waiting for work, to resume now; none is ever waiting. */
    public CancellableContinuation<kotlin.Unit> C() {
        return null;
    }
}
