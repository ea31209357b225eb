package com.britefen.user.ui.buyProduct

import app.pay.ui.BuyVipDefaults
import app.pay.ui.BuyVipScreenState
import com.britefen.user.data.model.PayMethod
import com.britefen.user.data.model.Product
import app.util3.e_2
import app.metronome.model.UserMessage

/**
 * Fields not set here keep their BuyVipDefaults values; price always comes from the product.
 */
internal fun combineScreenState(payMethod: PayMethod, userState: UserMessage, product: Product): BuyVipScreenState{
    return BuyVipDefaults.DEFAULT_STATE.copy(
        payMethod = payMethod,
        isVip = e_2.t(userState),
        isLogin = e_2.s(userState),
        price = product.price,
    )
}
