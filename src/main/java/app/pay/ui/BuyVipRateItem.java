/*
 * Item body for a lazy list, called with a scope, an index, a Composer and changed flags. Kind 0
 * treats data as a List of RateModel and calls UpgradeScreenKt.RateItem for the element at index.
 * Any other kind treats data as an androidx.compose.runtime.internal.a_2 and calls its d method
 * with the scope. Both branches first widen the flags, then call composer.u() instead of the
 * content when composer.B returns false.
 */
package app.pay.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.britefen.user.data.model.RateModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content: kind 0 shows the rate model at the index of a list,
 * other kinds run a stored composable lambda.
 */
public final class BuyVipRateItem implements Function4 {

    public final int kind;

    public final Object data;

    public BuyVipRateItem(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 2 and 4 are filled from composer.J(scope) only when the caller left
                    // both clear: 4 if J is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        flags = (composer.J(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Likewise, when bits 0x30 are clear, 32 or 16 is added from
                    // composer.h(index). Testing changed instead of flags gives the same result,
                    // because the step above only touched bits 2 and 4.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.h(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128; the test fails only when exactly 2,
                    // 16 and 128 remain, e.g. flags 0x96 masks to 0x92 = 146.
                    if (composer.B(flags & 1, (flags & 0x93) != 146)) {
                        // index must lie inside the list, or List.get throws
                        // IndexOutOfBoundsException.
                        RateModel rateModel = (RateModel) ((List) this.data).get(index);
                        composer.K(-324627575);
                        UpgradeScreenKt.RateItem(rateModel, null, composer, 0);
                        composer.C();
                    } else {
                        composer.u();
                    }
                    return u9.g_2.a;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.J(scope) ? 4 : 2;
                    }
                    // Only bits 128, 2 and 1 are tested here, and changed & 0xe passes on just
                    // bits 2, 4 and 8, e.g. 22 & 14 = 6.
                    if (composer.B(changed & 1, (changed & 0x83) != 130)) {
                        ((androidx.compose.runtime.internal.a_2) this.data).d(scope, composer, changed & 0xe);
                    } else {
                        composer.u();
                    }
                    return u9.g_2.a;
                }
        }
    }
}
