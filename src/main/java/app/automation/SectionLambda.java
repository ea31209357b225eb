/*
 * Captures every argument of AutomationScreen.AutomationContent so the call can run later. invoke
 * takes the Composer from its first argument, ignores the second, and forwards the twelve stored
 * values with a changed value of h0.b_2.j(1).
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2
{
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onTapTempo;
    public final Function1 onReset;
    public final Function0 onDismiss;
    public final Function0 onSettings;
    public final Function1 onIncrease;
    public final Function1 onDecrease;
    public final Function1 onRamp;
    public final Function1 onToggle;
    public final AutomationViewModel settings;
    public final Modifier modifier;

    /**
     * The stored values keep the order in which AutomationContent takes them. Swapping two
     * Function1 arguments here would still compile and would pass each callback into the other's
     * slot.
     */
    public SectionLambda(final Function1 onStart, final Function1 onStop, final Function1 onTapTempo, final Function1 onReset, final Function0 onDismiss, final Function0 onSettings, final Function1 onIncrease, final Function1 onDecrease, final Function1 onRamp, final Function1 onToggle, final AutomationViewModel settings, final Modifier modifier, final int n) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTapTempo = onTapTempo;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onRamp = onRamp;
        this.onToggle = onToggle;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int n = h0.b_2.j(1);
        AutomationScreen.AutomationContent(onStart, onStop, onTapTempo, onReset, onDismiss, onSettings, onIncrease, onDecrease, onRamp, onToggle, settings, modifier, composer, n);
        return u9.g_2.a;
    }
}
