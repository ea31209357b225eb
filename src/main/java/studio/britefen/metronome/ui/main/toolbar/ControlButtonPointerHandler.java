/*
 * Runs a toolbar control button's pointer handling as one suspending call. invoke wraps the
 * press-begin and press-cancel callbacks in CallbackAdapter instances, with first arguments 0 and
 * 1. It bundles press-end, press-stay and the pressed MutableState into a companion handler
 * object, then passes all of them with the scope to o_2.d. The callbacks and the state are fixed
 * at construction and reused on every invoke.
 */
package studio.britefen.metronome.ui.main.toolbar;

import androidx.compose.foundation.gestures.o_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import automation.CallbackAdapter;
import collections.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ControlButtonPointerHandler implements PointerInputEventHandler {
    public final Function0 $onPressBegin;
    public final Function0 $onPressCancel;
    public final Function0 $onPressEnd;
    public final Function0 $onPressStay;
    public final MutableState $pressed$delegate;

    public ControlButtonPointerHandler(Function0 onPressBegin, Function0 onPressEnd, Function0 onPressStay, MutableState pressedDelegate, Function0 onPressCancel) {
        this.$onPressBegin = onPressBegin;
        this.$onPressEnd = onPressEnd;
        this.$onPressStay = onPressStay;
        this.$pressed$delegate = pressedDelegate;
        this.$onPressCancel = onPressCancel;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CallbackAdapter beginAdapter = new CallbackAdapter(0, this.$onPressBegin);
        MutableState mutableState = this.$pressed$delegate;
        Object result = o_2.d(pointerInputScope, null, beginAdapter, new MetronomeToolBarKt$ControlButton$controlModifier$1$1$2(this.$onPressEnd, this.$onPressStay, mutableState, null), new CallbackAdapter(1, this.$onPressCancel), continuation);
        // Under the Kotlin coroutine convention, COROUTINE_SUSPENDED is handed back unchanged so
        // the caller waits to be resumed. Any other result means the call has finished, and Unit
        // is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
