/*
 * Keeps one ToolBarButton call's arguments so that the same call can be made again later. The
 * constructor stores them in final fields, and each invoke passes them back to
 * MetronomeToolBarKt.ToolBarButton together with the Composer it is given, so every repeat uses
 * the same values.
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
 * Calls ToolBarButton again with the arguments, flags and defaults captured at construction.
 */
public final class ToolBarButtonUpdateScope implements Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final float size;
    public final float iconSize;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * These flags were captured with the call, and invoke sets bit 0 before passing them on, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    public final int defaults;

    public ToolBarButtonUpdateScope(int iconRes, Modifier modifier, float size, float iconSize, boolean enabled, Function0 onClick, int changedFlags, int defaults) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException, and
        // defaults is passed through unchanged.
        MetronomeToolBarKt.ToolBarButton(this.iconRes, this.modifier, this.size, this.iconSize, this.enabled, this.onClick, (Composer) obj, ComposeHelper.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
