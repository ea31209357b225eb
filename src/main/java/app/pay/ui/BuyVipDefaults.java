/*
 * Builds one fixed BuyVipScreenState at class initialization: eight features, four rate models,
 * Wechat as the pay method, price 0.0, isVip true and isLogin false.
 */
package app.pay.ui;

import com.britefen.user.data.model.FeatureViewModel;
import com.britefen.user.data.model.PayMethod;
import com.britefen.user.data.model.RateModel;

import java.util.List;

/**
 * Fixed sample state of the buy-VIP screen.
 */
public abstract class BuyVipDefaults {

    public static final BuyVipScreenState DEFAULT_STATE;

    static {
        // The first four features are built with false and the last four with true.
        List features = a.a_2.K(new FeatureViewModel[]{new FeatureViewModel(2131886192, false),
                new FeatureViewModel(2131886193, false), new FeatureViewModel(2131886194, false),
                new FeatureViewModel(2131886195, false), new FeatureViewModel(2131886196, true),
                new FeatureViewModel(2131886197, true), new FeatureViewModel(2131886198, true),
                new FeatureViewModel(2131886199, true)});
        // The first three rate models take 5 as their third argument; the last one takes 1.
        List rateModels = a.a_2.K(new RateModel[]{new RateModel(2131886454, 2131886450, 5),
                new RateModel(2131886455, 2131886451, 5), new RateModel(2131886456, 2131886452, 5),
                new RateModel(2131886457, 2131886453, 1)});
        PayMethod method = PayMethod.Wechat;
        DEFAULT_STATE = new BuyVipScreenState(features, rateModels, method, 0.0, true, false);
    }
}
