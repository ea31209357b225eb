/*
 * Builds the purchase screen's state from the chosen pay method, the user message and the product.
 */
package com.britefen.user.ui.buyProduct

import app.pay.ui.BuyVipDefaults
import app.pay.ui.BuyVipScreenState
import com.britefen.user.data.model.PayMethod
import com.britefen.user.data.model.Product
import app.metronome.model.UserMessage
import user.isLogin
import user.isVip

internal fun combineScreenState(payMethod: PayMethod, userState: UserMessage, product: Product): BuyVipScreenState{
    // Features and rate models always come from BuyVipDefaults.DEFAULT_STATE. Only the pay method,
    // price and the VIP and login flags change with the inputs.
    return BuyVipScreenState(BuyVipDefaults.DEFAULT_STATE.features, BuyVipDefaults.DEFAULT_STATE.rateModels,
        payMethod,
        product.price,
        userState.isVip(),
        userState.isLogin(),
    )
}
