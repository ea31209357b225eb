/*
 * Value object for the buy-VIP screen: feature and rate model lists, selected PayMethod, price,
 * and VIP and login flags. equals, hashCode and toString each use all six fields, so two states
 * built from equal parts compare equal and hash alike.
 */
package app.pay.ui;

import kotlin.jvm.internal.Intrinsics;
import com.britefen.user.data.model.PayMethod;

import java.util.List;

/**
 * Immutable state of the buy-VIP screen.
 */
public final class BuyVipScreenState {

    public final List features;

    public final boolean isLogin;

    public final boolean isVip;

    public final PayMethod payMethod;

    public final double price;

    public final List rateModels;

    /**
     * features, rateModels and payMethod must be non-null or Intrinsics throws. The lists are
     * stored without copying, so later changes to them change equals and hashCode.
     */
    public BuyVipScreenState(List features, List rateModels, PayMethod payMethod, double price, boolean isVip, boolean isLogin) {
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(rateModels, "rateModels");
        Intrinsics.checkNotNullParameter(payMethod, "payMethod");
        this.features = features;
        this.rateModels = rateModels;
        this.payMethod = payMethod;
        this.price = price;
        this.isVip = isVip;
        this.isLogin = isLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BuyVipScreenState)) {
            return false;
        }

        BuyVipScreenState state = (BuyVipScreenState) other;
        if (!Intrinsics.areEqual(this.features, state.features)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rateModels, state.rateModels)) {
            return false;
        }

        // Reference comparison is enough because PayMethod is an enum, whose constants are single
        // instances.
        if (this.payMethod != state.payMethod) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below.
        if (Double.compare(this.price, state.price) != 0) {
            return false;
        }

        if (this.isVip != state.isVip) {
            return false;
        }

        return this.isLogin == state.isLogin;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. price folds its bits by XOR of the halves, e.g. 1.0 is
        // 0x3FF0000000000000 and folds to 0x3FF00000. The booleans add 1231 for true and 1237 for
        // false, as Boolean.hashCode does.
        int hashCode = this.features.hashCode() * 31;
        int hashCode1 = (this.rateModels.hashCode() + hashCode) * 31;
        int hashCode2 = (this.payMethod.hashCode() + hashCode1) * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        return ((hashCode2 + (int) (priceBits ^ priceBits >>> 32)) * 31 + (this.isVip ? 1231 : 1237)) * 31
                + (this.isLogin ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BuyVipScreenState(features=" + this.features + ", rateModels=" + this.rateModels + ", payMethod="
                + this.payMethod + ", price=" + this.price + ", isVip=" + this.isVip + ", isLogin=" + this.isLogin + ")";
    }
}
