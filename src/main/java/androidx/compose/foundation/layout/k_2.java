package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The app's own restart lambda of one composable, which the shrinker moved under this name: kind 1
 * runs VoicePickerKt.ProTag again with its modifier.
 */
public class k_2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object modifier;

    public k_2(int changed, int kind, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override public Object invoke(Object composer, Object force) {
        app.voice.VoicePickerKt.ProTag((Modifier) modifier, (Composer) composer, compose.ComposeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
