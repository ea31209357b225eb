/*
 * Captures two ints and a modifier and, on each invoke, calls UpgradeScreenKt.ProBadge with
 * h0.b_2.j(titleRes | 1), bodyRes, the Composer and the modifier.
 */
package app.pay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BuyVipTitleLambda implements Function2 {

    public final Modifier modifier;

    public final int titleRes;

    public final int bodyRes;

    public BuyVipTitleLambda(int titleRes, int bodyRes, Modifier modifier) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer, so null or another type throws before ProBadge runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UpgradeScreenKt.ProBadge(h0.b_2.j(this.titleRes | 1), this.bodyRes, composer, this.modifier);
        return u9.g_2.a;
    }
}
