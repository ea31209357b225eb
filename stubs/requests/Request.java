// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a bring-into-view request:
// the bounds to show, read when needed, and the caller waiting for it.
package requests;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public class Request {
    public final Function0<?> currentBounds;
    public final CancellableContinuation<kotlin.Unit> continuation;

    public Request(Function0<?> currentBounds, CancellableContinuation<kotlin.Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
