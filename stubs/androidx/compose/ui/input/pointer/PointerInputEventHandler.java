// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** The pointer input block, run in the node's pointer input scope. */
    Object invoke(PointerInputScope scope, Continuation continuation);
}
