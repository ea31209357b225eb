/*
 * Wraps a BeatSettingsScreen.BeatSettings call as a Function2. The constructor captures the view
 * model, seven callbacks and a modifier, and invoke forwards them together with the composer it
 * receives.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.gesture.BeatSettingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutomationScreenLambda implements Function2 {
    public final BeatSettingViewModel model;
    public final Function0 onStartClick;
    public final Function0 onBackClick;
    public final Function1 onModeChanged;
    public final Function1 onHourChanged;
    public final Function1 onMinuteChanged;
    public final Function1 onSecondChanged;
    public final Function1 onWaitChanged;
    public final Modifier modifier;

    public AutomationScreenLambda(BeatSettingViewModel model, Function0 onStartClick, Function0 onBackClick,
            Function1 onModeChanged, Function1 onHourChanged, Function1 onMinuteChanged, Function1 onSecondChanged,
            Function1 onWaitChanged, Modifier modifier, int changed) {
        this.model = model;
        this.onStartClick = onStartClick;
        this.onBackClick = onBackClick;
        this.onModeChanged = onModeChanged;
        this.onHourChanged = onHourChanged;
        this.onMinuteChanged = onMinuteChanged;
        this.onSecondChanged = onSecondChanged;
        this.onWaitChanged = onWaitChanged;
        this.modifier = modifier;
    }

    /**
     * The changed argument is only checked: the cast throws ClassCastException for a non-Integer,
     * and getClass() throws NullPointerException on null. The flags passed on come from
     * h0.b_2.j(1).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = h0.b_2.j(1);
        BeatSettingsScreen.BeatSettings(model, onStartClick, onBackClick, onModeChanged, onHourChanged,
                this.onMinuteChanged, onSecondChanged, onWaitChanged, modifier, currentComposer, flags);
        return u9.g_2.a;
    }
}
