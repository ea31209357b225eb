/*
 * Effect block launched by MetronomeToolBar; invoke ignores its coroutine scope argument and
 * returns whatever flashToolBarAutomatically returns for the three values captured at
 * construction.
 */
package studio.britefen.metronome.ui.main.toolbar;

import androidx.compose.runtime.MutableState;

import app.automation.PanelState;
import automation.ToolBarState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MetronomeToolBar's effect block: runs flashToolBarAutomatically on the tool bar state, the panel
 * state and the content-visible state.
 */
public final class MetronomeToolBarKt$MetronomeToolBar$2$1 implements Function2 {
    /**
     * Fixed at construction, so every invoke works on this same tool bar state.
     */
    public final ToolBarState $state;
    public final PanelState $panelState;
    public final MutableState $contentVisible;

    /**
     * The continuation passed here is dropped; invoke uses the one it receives.
     */
    public MetronomeToolBarKt$MetronomeToolBar$2$1(ToolBarState state, PanelState panelState, MutableState contentVisible, Continuation continuation) {
        this.$state = state;
        this.$panelState = panelState;
        this.$contentVisible = contentVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlashToolBarAutomaticallyKt.flashToolBarAutomatically(this.$state, this.$panelState, this.$contentVisible, (Continuation) continuation);
    }
}
