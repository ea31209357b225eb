// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TapGestureDetector's
// detectTapGestures. The stand-in lays nothing out, so no pointer event ever comes: it waits until its
// coroutine is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

public class o_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). */
    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
