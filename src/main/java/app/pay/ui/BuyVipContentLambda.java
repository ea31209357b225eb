/*
 * Stores the arguments of one item call and repeats that call on each invoke: kind 0 calls
 * UpgradeScreenKt.PayMethodItem with a PayMethod, and any other kind calls
 * UpgradeScreenKt.FeatureItem with a FeatureViewModel. The constructor used fixes the kind and
 * puts an object of the matching type in content, so the cast in invoke succeeds. The highlighted
 * flag and modifier are passed through unchanged.
 */
package app.pay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.britefen.user.data.model.FeatureViewModel;
import com.britefen.user.data.model.PayMethod;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a pay method item (kind 0) or a feature item (other kinds).
 */
public final class BuyVipContentLambda implements Function2 {

    public final Object content;

    public final int kind;

    public final boolean highlighted;

    public final Modifier modifier;

    /**
     * Feature constructor: always sets kind 1, so invoke takes the default branch and casts
     * content to FeatureViewModel.
     */
    public BuyVipContentLambda(Modifier modifier, FeatureViewModel feature, boolean value, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = feature;
        this.highlighted = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass h0.b_2.j(7) as the last argument; changedArg is only cast to Integer,
        // which throws for null or another type.
        switch (this.kind) {
            case 0:
                {
                    PayMethod payMethod = (PayMethod) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = h0.b_2.j(7);
                    UpgradeScreenKt.PayMethodItem(payMethod, this.highlighted, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    FeatureViewModel feature = (FeatureViewModel) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = h0.b_2.j(7);
                    UpgradeScreenKt.FeatureItem(this.modifier, feature, this.highlighted, composer, changed);
                    break;
                }
        }

        return u9.g_2.a;
    }

    /**
     * Pay method constructor: always sets kind 0. Its argument order differs from the feature
     * constructor, with the modifier third instead of first.
     */
    public BuyVipContentLambda(PayMethod payMethod, boolean value, Modifier modifier, int changed) {
        this.kind = 0;
        this.content = payMethod;
        this.highlighted = value;
        this.modifier = modifier;
    }
}
