// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.h_2.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public class h_2 {
    /**
     * awaitEachGesture(block). The stand-in lays nothing out, so no pointer event ever comes: it waits
     * until its coroutine is cancelled.
     */
    public static Object c(PointerInputScope scope, Function2 block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
