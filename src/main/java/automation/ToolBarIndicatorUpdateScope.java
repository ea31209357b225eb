/*
 * Keeps one ToolBarIndicator call's arguments, including its four callbacks, so that the same call
 * can be made again later. Each invoke passes the stored values, in ToolBarIndicator's parameter
 * order, back to MetronomeToolBarKt with the Composer it is given. The fields are final, so
 * repeats never differ.
 */
package automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.collections.Unit;
import compose.ComposeHelper;
import studio.britefen.metronome.ui.main.toolbar.MetronomeToolBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ToolBarIndicator again with the arguments and flags captured at construction.
 */
public final class ToolBarIndicatorUpdateScope implements Function2 {
    public final int iconRes;
    public final Function0 onCancel;
    public final Function0 onPress;
    public final Function0 onLongPress;
    public final Modifier modifier;
    public final Function0 onRelease;
    public final boolean enabled;
    /**
     * These flags were captured with the call, and invoke ORs in bit 0 before passing them on, so
     * 2 becomes 3.
     */
    public final int changedFlags;

    public ToolBarIndicatorUpdateScope(int iconRes, Function0 onCancel, Function0 onPress, Function0 onLongPress, Modifier modifier, Function0 onRelease, boolean enabled, int changedFlags) {
        this.iconRes = iconRes;
        this.onCancel = onCancel;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.onRelease = onRelease;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException.
        MetronomeToolBarKt.ToolBarIndicator(this.iconRes, this.onCancel, this.onPress, this.onLongPress, this.modifier, this.onRelease, this.enabled, (Composer) obj, ComposeHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
