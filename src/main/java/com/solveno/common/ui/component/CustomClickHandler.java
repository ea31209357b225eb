/*
 * Compose pointer-input handler that, on each invoke, runs HabicatClickModifierKt.awaitCustomClick
 * through h_2.c on the given PointerInputScope, passing it the two MutableState objects supplied
 * at construction. The handler holds no other state and does no event work itself; it only adapts
 * the suspend result for its caller.
 */
package com.solveno.common.ui.component;

import androidx.compose.foundation.gestures.h_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.collections.g_2;

public final class CustomClickHandler implements PointerInputEventHandler {
    public final MutableState $hoverState;
    public final MutableState $pressedState;

    public CustomClickHandler(MutableState mutableState, MutableState mutableState2) {
        this.$hoverState = mutableState;
        this.$pressedState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        final MutableState mutableState = this.$hoverState;
        final MutableState mutableState2 = this.$pressedState;
        Object result = h_2.c(pointerInputScope, (Function2) (scope, c) -> HabicatClickModifierKt.awaitCustomClick((AwaitPointerEventScope) scope, mutableState, mutableState2, (Continuation) c), continuation);
        // A COROUTINE_SUSPENDED marker is handed back untouched so the caller knows to wait; any
        // completed result is replaced by g_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : g_2.a;
    }
}
