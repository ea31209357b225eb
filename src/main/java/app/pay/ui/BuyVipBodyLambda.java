/*
 * Holds a kind and a modifier and, on each invoke, calls UpgradeScreenKt.StarRating with the kind,
 * the value from h0.b_2.j(1), the Composer and the modifier, then returns u9.g_2.a.
 */
package app.pay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BuyVipBodyLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public BuyVipBodyLambda(int kind, int changed, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer on the next line, so a null or non-Integer value throws
        // before StarRating runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0.b_2.j(1);
        UpgradeScreenKt.StarRating(this.kind, changed, composer, this.modifier);
        return u9.g_2.a;
    }
}
