/*
 * Captures the arguments of SettingScreenKt.CheckItem: a SwitchItem, its checked-change callback,
 * a modifier, a width and two flag ints. On invocation it calls CheckItem again with them and the
 * given composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.setting.SettingScreenKt;

public final class SettingsSwitchItemContent implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlagsMask;
    public final SwitchItem item;
    public final Function1 onCheckedChange;

    public SettingsSwitchItemContent(SwitchItem item, Function1 onCheckedChange, Modifier modifier, float width, int changedFlags, int changedFlagsMask) {
        this.item = item;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.width = width;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    /**
     * The incoming changed value is unboxed and ignored; only the stored flags reach CheckItem.
     */
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is set before h0.b_2.j, so changedFlags 0 is passed in as 1,
        // while the mask goes through as it is.
        int updatedFlags = h0.b_2.j(this.changedFlags | 1);
        int mask = this.changedFlagsMask;
        SwitchItem item = this.item;
        Function1 onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        SettingScreenKt.CheckItem(item, onCheckedChange, modifier, this.width, composer, updatedFlags, mask);
        return u9.g_2.a;
    }
}
