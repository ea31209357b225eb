package com.britefen.user.ui.buyProduct

import com.alipay.sdk.app.PayTask
import com.britefen.user.data.model.PayMethod
import kotlinx.coroutines.flow.first

/**
 * Waits for the first selectedProduct value and returns silently if it is null. Otherwise it
 * routes the product to loginPayManager's WeChat or Alipay path according to the current
 * payMethodState. payTask is used only on the Alipay path.
 */
internal suspend fun BuyViewModel.purchaseProduct(payTask: PayTask) {
    val selectProduct = selectedProduct.first() ?: return

    when (payMethodState.value) {
        PayMethod.Wechat -> {
            loginPayManager.wechatPay(selectProduct)
        }
        PayMethod.Alipay -> {
            loginPayManager.alipay(payTask, selectProduct)
        }
    }
}
