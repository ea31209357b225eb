/*
 * Restart block for one VoicePicker call. When the runtime composes that scope again on its own,
 * invoke calls VoicePicker with the same state, callbacks and modifier.
 */
package app.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.voice.HumanAudioPickerScreenState;
import app.voice.VoicePickerKt;
import compose.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls VoicePicker again with the arguments and flags captured at construction.
 */
public final class VoicePickerRestartLambda implements Function2 {
    private final HumanAudioPickerScreenState state;
    private final Function0 onClose;
    private final Function1 onGroupItemClick;
    private final Function1 onVoiceItemClick;
    private final Modifier modifier;
    /**
     * These are the changed flags of the original call. invoke ORs in 1 and passes the result
     * through updateChangedFlags, so the captured value itself is never altered.
     */
    private final int changed;

    public VoicePickerRestartLambda(HumanAudioPickerScreenState state, Function0 onClose, Function1 onGroupItemClick,
                                    Function1 onVoiceItemClick, Modifier modifier, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onGroupItemClick = onGroupItemClick;
        this.onVoiceItemClick = onVoiceItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The runtime passes the composer as Object, so it is cast back to Composer. The force
        // argument is not read.
        VoicePickerKt.VoicePicker(state, onClose, onGroupItemClick, onVoiceItemClick, modifier, (Composer) composer,
                ComposeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
