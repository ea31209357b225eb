/*
 * Builds a composed Modifier in one of two ways, chosen by kind. Kind 0 keeps a long state
 * starting at 0 and a Boolean state starting false. It wraps the action and the long state in a
 * CaseDispatcher, draws the element at half alpha while the Boolean is true, and attaches a
 * SuspendPointerInputElement whose handler is a CustomClickHandler given that Boolean state. Every
 * other kind passes the modifier, a DefaultInteractionSource and a SafeResultCallable wrapping the
 * action to d_2.b. In both branches, each object comes from $composer.f() and is rebuilt, then
 * handed to D, only under the conditions shown.
 */
package app.ui.interaction;

import app.dispatch.CaseDispatcher;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.foundation.DefaultInteractionSource;

import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import app.util2.ModifierKey;
import app.util2.ModifierKeys;

import app.util3.AppUtils;

import com.solveno.common.ui.component.CustomClickHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.collections.g_2;

public final class InteractionModifierFactory implements Function3 {
    public final int kind;
    public final Function0 action;

    public InteractionModifierFactory(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object i) {
        return d(modifier, composer, i);
    }

    public final Object d(Object modifier, Object composer, Object i) {
        switch (kind) {
            case 0:
                // Pointer-input click handling that dims the element while pressed
                Modifier $this$composed = (Modifier) modifier;
                Composer $composer = (Composer) composer;
                // A null receiver modifier throws at once, before any composer call is made.
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.K(174312395);
                Object lastClickTime = $composer.f();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // A new long state is built only when f returns the EMPTY marker; otherwise the
                // returned object is cast and used as it is.
                if (lastClickTime == empty) {
                    lastClickTime = j_2.e(0L);
                    $composer.D(lastClickTime);
                }
                MutableLongState lastClickTime2 = (MutableLongState) lastClickTime;
                Object pressed = $composer.f();
                if (pressed == empty) {
                    pressed = j_2.g(Boolean.FALSE);
                    $composer.D(pressed);
                }
                MutableState pressed2 = (MutableState) pressed;
                long triggerThreshold = 500L;
                boolean performAction1 = $composer.i(triggerThreshold);
                Function0 action1 = action;
                // Because this is a non-short-circuit |, both i(500) and J(action) run on every
                // call; the dispatcher is rebuilt if either one returns true or if f returns
                // EMPTY.
                performAction1 = performAction1 | $composer.J(action1);
                Object performAction2 = $composer.f();
                if (performAction1 || performAction2 == empty) {
                    performAction2 = new CaseDispatcher(5, action1, lastClickTime2);
                    $composer.D(performAction2);
                }
                // CustomClickHandler below receives this state object, not the dispatcher, and the
                // check at the next rebuild is made on this state object.
                MutableState currentAction = j_2.j((Function0) performAction2, $composer);
                // The Boolean state sets the alpha: true gives 0.5 and false gives 1.0, for
                // example. The cast assumes the state holds a Boolean.
                Modifier baseModifier = AppUtils.alpha($this$composed, ((boolean) pressed2.getValue()) ? 0.5f : 1.0f);
                boolean handlerChanged = $composer.J(currentAction);
                Object modifier2 = $composer.f();
                // The handler is rebuilt only when J(currentAction) returns true or f returns
                // EMPTY. It shares pressed2 with the alpha call above.
                if (handlerChanged || modifier2 == empty) {
                    modifier2 = new CustomClickHandler(pressed2, currentAction);
                    $composer.D(modifier2);
                }
                PointerInputEventHandler functionComposerPointerInputEventHandler = (PointerInputEventHandler) modifier2;
                ModifierKey modifierKey = ModifierKeys.DEFAULT;
                // The element is built from g_2.a, null, the handler and 6, and is chained onto
                // the alpha-adjusted modifier, not the original one.
                modifier2 = baseModifier.e(new SuspendPointerInputElement(g_2.a, null, functionComposerPointerInputEventHandler, 6));
                $composer.C();
                return modifier2;
            default:
                // Plain clickable bound to a remembered interaction source
                Modifier $this$composed_2 = (Modifier) modifier;
                Composer $composer_2 = (Composer) composer;
                Intrinsics.checkNotNullParameter($this$composed_2, "$this$composed");
                $composer_2.K(-2137350194);
                Object interactionSource = $composer_2.f();
                EmptyMarker empty_2 = ComposerEmpty.EMPTY;
                // The interaction source is built only when f returns EMPTY; after that, whatever
                // f returns is cast to MutableInteractionSource.
                if (interactionSource == empty_2) {
                    interactionSource = new DefaultInteractionSource();
                    $composer_2.D(interactionSource);
                }
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) interactionSource;
                // Despite its name, pressed3 holds the result of J(action), which decides,
                // together with the EMPTY check, whether a new SafeResultCallable is built.
                boolean pressed3 = $composer_2.J(action);
                Function0 action3 = action;
                Object pointerHandler2 = $composer_2.f();
                if (pressed3 || pointerHandler2 == empty_2) {
                    // With kind 0, SafeResultCallable calls the action, throws away its result and
                    // returns g_2.a.
                    pointerHandler2 = new SafeResultCallable(0, action3);
                    $composer_2.D(pointerHandler2);
                }
                modifier2 = androidx.compose.foundation.d_2.b($this$composed_2, interactionSource2, null, false,
                        (Function0) pointerHandler2, 28);
                $composer_2.C();
                return modifier2;
        }
    }
}
