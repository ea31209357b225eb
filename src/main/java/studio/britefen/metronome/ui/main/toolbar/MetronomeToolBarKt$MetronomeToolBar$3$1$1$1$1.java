package studio.britefen.metronome.ui.main.toolbar;

import androidx.compose.animation.core.Animatable;

import automation.ToolBarState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tool bar content's effect block: runs flashPulse on the tool bar state and the label's
 * animatable.
 */
public final class MetronomeToolBarKt$MetronomeToolBar$3$1$1$1$1 implements Function2 {
    public final ToolBarState $state;
    public final Animatable $animatable;

    public MetronomeToolBarKt$MetronomeToolBar$3$1$1$1$1(ToolBarState state, Animatable animatable, Continuation continuation) {
        this.$state = state;
        this.$animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlashPulseKt.flashPulse(this.$state, this.$animatable, (Continuation) continuation);
    }
}
