/*
 * Holds everything one UpgradeScreenKt.UpgradeSheet call needs (a modifier, five no-argument
 * callbacks, the pay method selection callback and the screen state) and repeats that call with
 * the given Composer on each invoke, returning u9.g_2.a.
 */
package app.pay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyVipScreenLambda implements Function2 {

    public final Modifier modifier;

    public final Function0 onPayClick;

    public final Function0 onLoginClick;

    public final Function0 onVipClick;

    public final Function0 onRestoreClick;

    public final Function0 onCloseClick;

    public final Function1 onPayMethodSelected;

    public final BuyVipScreenState state;

    /**
     * Fields are assigned as given with no null checks, so a null callback or state reaches
     * UpgradeSheet unchanged.
     */
    public BuyVipScreenLambda(Modifier modifier, Function0 onPayClick, Function0 onLoginClick, Function0 onVipClick, Function0 onRestoreClick, Function0 onCloseClick, Function1 onPayMethodSelected, BuyVipScreenState state, int changed) {
        this.modifier = modifier;
        this.onPayClick = onPayClick;
        this.onLoginClick = onLoginClick;
        this.onVipClick = onVipClick;
        this.onRestoreClick = onRestoreClick;
        this.onCloseClick = onCloseClick;
        this.onPayMethodSelected = onPayMethodSelected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer, which throws for null or another type; the last
        // UpgradeSheet argument is h0.b_2.j(1) instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0.b_2.j(1);
        UpgradeScreenKt.UpgradeSheet(this.modifier, this.onPayClick, this.onLoginClick, this.onVipClick, this.onRestoreClick, this.onCloseClick, this.onPayMethodSelected, this.state, composer, changed);
        return u9.g_2.a;
    }
}
