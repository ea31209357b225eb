/*
 * Renders the panel body for one AutomationMode. invoke reads the mode from its second argument
 * and the Composer from its third, emits a full-width column whose children are spaced by 16, then
 * places a settings form and a styled description, both chosen by the mode's ordinal. Ordinal 0
 * pairs TimeSettings with a sentence built from startBpm, waitTimes, increaseBpm and endBpm.
 * Ordinal 1 pairs BpmSettings with hour, minute and second formatted as a clock. Any other ordinal
 * throws NoWhenBranchMatchedException. All values come from the one AutomationViewModel in
 * settings, and the callbacks are only forwarded, never called here.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;

import dugu.metronome.data.model.AutomationMode;

import h0.m1_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The four-argument invoke reads only its second and third arguments; the first and fourth are
 * ignored.
 */
public final class AutomationModeContent implements Function4
{
    /**
     * All eight fields are fixed at construction. onStart, onStop, onTapTempo and onReset go only
     * to TimeSettings, and onIncrease, onDecrease and onDismiss go only to BpmSettings.
     */
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onTapTempo;
    public final Function1 onReset;
    public final AutomationViewModel settings;
    public final Function1 onIncrease;
    public final Function1 onDecrease;
    public final Function1 onDismiss;

    public AutomationModeContent(final Function1 onStart, final Function1 onStop, final Function1 onTapTempo, final Function1 onReset, final AutomationViewModel settings, final Function1 onIncrease, final Function1 onDecrease, final Function1 onDismiss) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTapTempo = onTapTempo;
        this.onReset = onReset;
        this.settings = settings;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AutomationMode automationMode = (AutomationMode)o2;
        final Composer composer = (Composer)o3;
        final FillElement fillMaxWidth = m0_2.a;
        final androidx.compose.foundation.layout.t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(
                androidx.compose.foundation.layout.f.g(16), androidx.compose.ui.a_2.n, composer, 54);
        final long keyHash = composer.v();
        // Folds the 64-bit key into 32 bits by XORing its two halves; for example
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        final PersistentCompositionLocalMap localMap = composer.x();
        final Modifier columnModifier = androidx.compose.ui.f.c(composer, fillMaxWidth);
        final Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
        // When s() returns null, the method calls h0.b_2.e() and then throws, so nothing after
        // this point runs.
        if (composer.s() == null) {
            h0.b_2.e();
            throw null;
        }
        composer.q();
        // nodeFactory is passed on only when l() is true; the else branch calls z() without it.
        if (composer.l()) {
            composer.t(nodeFactory);
        }
        else {
            composer.z();
        }
        h0.b_2.g(composer, columnPolicy, androidx.compose.ui.node.e_2.e);
        h0.b_2.g(composer, localMap, androidx.compose.ui.node.e_2.d);
        final Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
        // The key hash is written when l() is true or when the value from f() differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
            a1.a0_2.G(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        h0.b_2.g(composer, columnModifier, androidx.compose.ui.node.e_2.c);
        // This switch and the description switch below branch on the same ordinal, so they must
        // stay in step. A mode outside 0 and 1 reaches the throw in this first switch, after K and
        // C.
        final int ordinal = automationMode.ordinal();
        final AutomationViewModel model = settings;
        final androidx.compose.ui.g_2 modifierCompanion = androidx.compose.ui.g_2.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.K(624317401);
                composer.C();
                throw new NoWhenBranchMatchedException();
            }
            composer.K(-2120428693);
            // Ordinal 1 builds its modifier with 32 and calls the form with flag 24576; ordinal 0
            // uses 8 and 196608 instead.
            final Modifier paddedModifier = androidx.compose.foundation.layout.g_2.l(modifierCompanion, 32, 0.0F, 2);
            AutomationScreen.BpmSettings(onIncrease, onDecrease, onDismiss, model, paddedModifier, composer, 24576);
            composer.C();
        }
        else {
            composer.K(-2120933714);
            final Modifier paddedModifier = androidx.compose.foundation.layout.g_2.l(modifierCompanion, 8, 0.0F, 2);
            AutomationScreen.TimeSettings(onStart, onStop, onTapTempo, onReset, model, paddedModifier, composer, 196608);
            composer.C();
        }
        // textStyle is bodyMedium recolored with the theme's onSurface. highlightStyle copies
        // textStyle with the primary color and z1.i_2.g, so highlighted values differ from the
        // surrounding text only in those two settings.
        final x1.b0_2 bodyStyle = ((CustomTextStyles) composer.M(TextStylesHolder.textStylesCache)).bodyMedium.a;
        final m1_2 colorsLocal = ColorsHolder.colorsCache;
        final x1.b0_2 textStyle = x1.b0_2.a(bodyStyle, ((CustomColors) composer.M(colorsLocal)).onSurface, null, 65534);
        final x1.b0_2 highlightStyle = x1.b0_2.a(textStyle, ((CustomColors) composer.M(colorsLocal)).primary, z1.i_2.g, 65530);
        final int descriptionOrdinal = automationMode.ordinal();
        x1.e_2 description;
        if (descriptionOrdinal != 0) {
            if (descriptionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Each index returned by e is handed to c in a finally block, inner before outer, so
            // the pairing holds even if an append throws.
            final x1.b_2 builder = new x1.b_2();
            final int outer = builder.e(textStyle);
            try {
                final int inner = builder.e(highlightStyle);
                try {
                    // Formats with the default locale and two-digit zero padding: hour 1, minute 5
                    // and second 9 give 01:05:09, and a value of 100 prints all three digits. The
                    // time sits inside the highlight span, and the fixed suffix after it uses
                    // textStyle.
                    builder.a(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(model.hour), Integer.valueOf(model.minute),
                            Integer.valueOf(model.second)}, 3)));
                } finally {
                    builder.c(inner);
                }
                builder.a(" \u540e\u505c\u6b62");
            } finally {
                builder.c(outer);
            }
            description = builder.f();
        }
        else {
            // Ordinal 0 alternates fixed text in textStyle with four highlighted values, each
            // opened and closed in its own try/finally.
            final x1.b_2 builder = new x1.b_2();
            final int outer = builder.e(textStyle);
            try {
                builder.a("\u4ece");
                final int startSpan = builder.e(highlightStyle);
                try {
                    // Each value is concatenated with its unit and no space: startBpm 80 yields
                    // 80BPM, and waitTimes 4 is followed directly by its fixed suffix.
                    builder.a(model.startBpm + "BPM");
                } finally {
                    builder.c(startSpan);
                }
                builder.a("\u5f00\u59cb\uff0c\u6bcf");
                final int roundsSpan = builder.e(highlightStyle);
                try {
                    builder.a(model.waitTimes + "\u8f6e");
                } finally {
                    builder.c(roundsSpan);
                }
                builder.a("\u589e\u52a0");
                final int incrementSpan = builder.e(highlightStyle);
                try {
                    builder.a(model.increaseBpm + "BPM");
                } finally {
                    builder.c(incrementSpan);
                }
                builder.a("\uff0c\u76f4\u5230");
                final int endSpan = builder.e(highlightStyle);
                try {
                    builder.a(model.endBpm + "BPM");
                } finally {
                    builder.c(endSpan);
                }
                builder.a("\u65f6\u505c\u6b62\u3002");
            } finally {
                builder.c(outer);
            }
            description = builder.f();
        }
        // The finished description goes out with a modifier built from 32, a g2.j_2(3) value and
        // the flags 48 and 261628.
        androidx.compose.material3.e0_2.b(description, androidx.compose.foundation.layout.g_2.l(modifierCompanion, 32, 0.0F, 2), 0L, 0L, 0L,
                new g2.j_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 261628);
        composer.I();
        // Returns u9.g_2.a, as every invoke in these classes does.
        return u9.g_2.a;
    }
}
