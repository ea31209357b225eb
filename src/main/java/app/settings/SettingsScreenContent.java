/*
 * Captures every argument of SettingScreenKt.SettingContent together with two flag ints. When
 * invoked with a composer, it calls SettingContent again with those values, so the call can be
 * repeated with the same state, callbacks and modifier.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.setting.SettingScreenKt;

public final class SettingsScreenContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlagsMask;
    public final SettingScreenState state;
    public final Function1 onSelect;
    public final Function0 onNavigate;
    public final Function0 onBack;

    public SettingsScreenContent(SettingScreenState state, Function0 onBack, Function0 onNavigate, Function2 content, Function1 onSelect, Modifier modifier, int changedFlags, int changedFlagsMask) {
        this.state = state;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.content = content;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    /**
     * The incoming changed value is unboxed but ignored; the flags come from construction.
     */
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before h0.b_2.j, so changedFlags 6 is passed in as 7; the mask is
        // forwarded unchanged.
        int updatedFlags = h0.b_2.j(this.changedFlags | 1);
        int mask = this.changedFlagsMask;
        SettingScreenState state = this.state;
        Function0 onBack = this.onBack;
        Function0 onNavigate = this.onNavigate;
        Function2 content = this.content;
        Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        // Arguments go out in the order the constructor takes them, with the composer placed
        // before the two flag ints.
        SettingScreenKt.SettingContent(state, onBack, onNavigate, content, onSelect, modifier, composer, updatedFlags, mask);
        return u9.g_2.a;
    }
}
