/*
 * Captures the arguments of one UpgradeScreenKt.PayMethodSection call (price, selected PayMethod,
 * selection callback, pay click callback and modifier) and repeats that call with the given
 * Composer on each invoke.
 */
package app.pay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.britefen.user.data.model.PayMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyVipPriceLambda implements Function2 {

    public final double price;

    public final PayMethod payMethod;

    public final Function1 onPayMethodSelected;

    public final Function0 onPayClick;

    public final Modifier modifier;

    public BuyVipPriceLambda(double price, PayMethod payMethod, Function1 onPayMethodSelected, Function0 onPayClick, Modifier modifier, int changed) {
        this.price = price;
        this.payMethod = payMethod;
        this.onPayMethodSelected = onPayMethodSelected;
        this.onPayClick = onPayClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer is cast and passed on. changedArg must be a non-null Integer or the next
        // cast throws, but the last argument sent comes from h0.b_2.j(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0.b_2.j(1);
        UpgradeScreenKt.PayMethodSection(this.price, this.payMethod, this.onPayMethodSelected, this.onPayClick, this.modifier, composer, changed);
        return u9.g_2.a;
    }
}
