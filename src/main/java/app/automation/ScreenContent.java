/*
 * Wraps a call to PresetsScreen in a two-argument lambda that captures the state, five callbacks
 * and a modifier, so the screen can later be invoked with just a composer. The incoming changed
 * value is unboxed and then ignored, and PresetsScreen always receives flags computed by
 * h0.b_2.j(1572865).
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.presets.PresetsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.PresetsViewModelState;

public final class ScreenContent implements Function2 {
    public final PresetsViewModelState content;
    /**
     * Four of these callbacks are Function1. They are told apart only by their position in the
     * PresetsScreen call, so swapping two would compile but connect the wrong handlers.
     */
    public final Function1 onStart;
    public final Function0 onDismiss;
    public final Function1 onTempoChange;
    public final Function1 onBeatChange;
    public final Function1 onPresetSelected;
    public final Modifier modifier;

    public ScreenContent(PresetsViewModelState content, Function1 onStart, Function0 onDismiss, Function1 onTempoChange, Function1 onBeatChange, Function1 onPresetSelected, Modifier modifier, int i) {
        this.content = content;
        this.onStart = onStart;
        this.onDismiss = onDismiss;
        this.onTempoChange = onTempoChange;
        this.onBeatChange = onBeatChange;
        this.onPresetSelected = onPresetSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = h0.b_2.j(1572865);
        // The argument order must match PresetsScreen's parameter list: state, start, dismiss,
        // tempo, beat, preset selection, modifier, then the composer and flags.
        PresetsScreenKt.PresetsScreen(this.content, this.onStart, this.onDismiss, this.onTempoChange, this.onBeatChange, this.onPresetSelected, this.modifier, (Composer) composer, flags);
        return u9.g_2.a;
    }
}
