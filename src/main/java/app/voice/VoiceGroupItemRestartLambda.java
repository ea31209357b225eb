/*
 * Restart block for one VoiceGroupItem row. It keeps that row's selection, callbacks, item data
 * and modifier so the row can be composed again without its parent.
 */
package app.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls VoiceGroupItem again with the arguments and flags captured at construction.
 */
public final class VoiceGroupItemRestartLambda implements Function2 {
    private final boolean selected;
    private final long selectedVoiceId;
    private final Function0 onClick;
    private final Function1 onVoiceClick;
    private final HumanVoiceGroupItem item;
    private final Modifier modifier;
    /**
     * These are the flags of the original call. invoke ORs in 1 and runs the result through
     * updateChangedFlags, the same step VoicePickerRestartLambda takes.
     */
    private final int changed;

    public VoiceGroupItemRestartLambda(boolean selected, long selectedVoiceId, Function0 onClick, Function1 onVoiceClick,
                                       HumanVoiceGroupItem item, Modifier modifier, int changed) {
        this.selected = selected;
        this.selectedVoiceId = selectedVoiceId;
        this.onClick = onClick;
        this.onVoiceClick = onVoiceClick;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go in the order VoiceGroupItem declares them. The composer is cast back
        // from Object, and force is not read.
        VoicePickerKt.VoiceGroupItem(selected, selectedVoiceId, onClick, onVoiceClick, item, modifier, (Composer) composer,
                ComposeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
