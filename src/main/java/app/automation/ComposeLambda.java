/*
 * Holds the arguments for one of two composable calls and runs that call on invoke. Kind 0 casts
 * the stored values to four Function1s and an AutomationViewModel for
 * AutomationScreen.TimeSettings. Any other kind casts them to two Strings and three Function0s for
 * UpgradeScreenKt.ProAgreement. The constructor does no casts, so a value of the wrong type fails
 * only when invoke runs.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.pay.ui.UpgradeScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls TimeSettings: first, second, onFirst and onSecond are Function1s, and onThird is an
 * AutomationViewModel. Any other kind calls ActionDialog: two Strings and three Function0s.
 */
public final class ComposeLambda implements Function2
{
    /**
     * kind is the last constructor argument and selects the branch; 0 is the only value handled
     * separately.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function onFirst;
    public final Function onSecond;
    /**
     * onThird holds the AutomationViewModel in kind 0 and the third Function0 in the other kind,
     * so it is typed Object.
     */
    public final Object onThird;
    public final Modifier modifier;

    public ComposeLambda(final Object o, final Object o2, final Function function, final Function function2, final Object o3, final Modifier modifier, final int n, final int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.onFirst = function;
        this.onSecond = function2;
        this.onThird = o3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument, the Composer, is read; the second is ignored. Each branch
        // passes a fixed changed value through h0.b_2.j.
        switch (kind) {
            default: {
                final String first = (String)this.first;
                final String second = (String)this.second;
                final Function0 onFirst2 = (Function0)this.onFirst;
                final Function0 onSecond2 = (Function0)this.onSecond;
                final Function0 onThird2 = (Function0)this.onThird;
                final Composer composer = (Composer)o;
                final int changed = h0.b_2.j(1);
                UpgradeScreenKt.ProAgreement(first, second, onFirst2, onSecond2, onThird2, modifier, composer, changed);
                break;
            }
            case 0: {
                final Function1 function1OnFirst = (Function1)this.first;
                final Function1 function1OnSecond = (Function1)this.second;
                final Function1 function1OnThird = (Function1)this.onFirst;
                final Function1 function1OnFourth = (Function1)this.onSecond;
                final AutomationViewModel automationModelOnFifth = (AutomationViewModel)this.onThird;
                final Composer composerParam = (Composer)o;
                // 196609 is 0x30001: bit 0 plus bits 16 and 17, the field of the sixth argument,
                // modifier.
                final int changed = h0.b_2.j(196609);
                AutomationScreen.TimeSettings(function1OnFirst, function1OnSecond, function1OnThird, function1OnFourth, automationModelOnFifth, modifier, composerParam, changed);
                break;
            }
        }
        return u9.g_2.a;
    }
}
