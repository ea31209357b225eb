/*
 * Shows a PresetsView inside a composable. The factory only builds the view from a Context. The
 * update lambda gives the view the current callbacks and presets each time it runs. A
 * ScreenContent holding every argument is then kept so the screen can be composed again with the
 * same inputs.
 */
package app.presets;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.automation.ScreenContent;
import beat.presets.PresetsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.PresetsViewModelState;

public abstract class PresetsScreenKt {
    /**
     * The presets panel: the PresetsView list of beat presets shown through AndroidView. The update
     * step hands the callbacks to the view and publishes the state's list and selection.
     */
    public static final void PresetsScreen(PresetsViewModelState state, Function1 onPresetsPositionChanged,
            Function0 onClose, Function1 onBeatNameClick, Function1 onBeatCloseClick, Function1 onBeatItemClick,
            Modifier modifier, Composer composer, int changed) {
        h0.o_2 composerImpl = composer.o(-1207493021);
        // The factory captures no arguments, so the view it builds does not depend on state.
        // Everything that changes is set in update.
        Function1 factory = context -> new PresetsView((Context) context);
        Function1 update = view -> {
            PresetsView presetsView = (PresetsView) view;
            // The callbacks are assigned again on every update, so the view always calls the
            // lambdas of the latest composition.
            presetsView.onPresetsChanged = onPresetsPositionChanged;
            presetsView.onBackClick = onClose;
            presetsView.onItemEdit = onBeatNameClick;
            presetsView.onItemDelete = onBeatCloseClick;
            presetsView.onItemClick = onBeatItemClick;
            // If state is null, the view keeps the list it last showed, but it still receives the
            // callbacks.
            if (state != null) {
                presetsView.setPresets(state.selectedBeatId, state.data);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.d_2.a(factory, modifier, update, composerImpl, 0);
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        // When a scope comes back, a ScreenContent built from every argument and the original
        // changed flags is stored on it.
        if (scope != null) {
            scope.d = new ScreenContent(state, onPresetsPositionChanged, onClose, onBeatNameClick, onBeatCloseClick,
                    onBeatItemClick, modifier, changed);
        }
    }
}
