/*
 * Press-gesture block of a tool bar control button: Compose calls invoke with the press scope, the
 * press position and a continuation, and the scope and continuation go on to controlButtonPress.
 */
package studio.britefen.metronome.ui.main.toolbar;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A control button's press block: runs controlButtonPress with the pressed state and the press
 * and release callbacks.
 */
public final class MetronomeToolBarKt$ControlButton$controlModifier$1$1$2 implements Function3 {
    public final Function0 $onPress;
    public final Function0 $onRelease;
    public final MutableState $pressed;

    /**
     * The continuation given here is not kept; invoke uses the one it is called with.
     */
    public MetronomeToolBarKt$ControlButton$controlModifier$1$1$2(Function0 onPress, Function0 onRelease, MutableState pressed, Continuation continuation) {
        this.$onPress = onPress;
        this.$onRelease = onRelease;
        this.$pressed = pressed;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        // The offset argument is unused, and controlButtonPress's result is returned unchanged.
        return ControlButtonPressKt.controlButtonPress((PressGestureScope) scope, this.$pressed, this.$onPress, this.$onRelease, (Continuation) continuation);
    }
}
