package com.britefen.user.data.repository

import com.alipay.sdk.app.PayTask
import com.britefen.user.data.model.AlipayOrderInfoResponse
import com.britefen.user.data.model.AlipayTokenModel
import com.britefen.user.data.model.Product

/**
 * Alipay sign-in and payment. payResponse caches the order being paid until its cache is cleared.
 */
interface AlipayRepository {
    var payResponse: AlipayOrderInfoResponse?

    val token: String?

    suspend fun authInfo(): AlipayTokenModel

    suspend fun pay(task: PayTask, product: Product): Boolean

    /**
     * Asks the server up to retryTimes times whether the order is paid.
     */
    suspend fun getTradeStatus(outTradeNo: String, retryTimes: Int = 3): Boolean

    /**
     * Without an argument the cached order's outTradeNo is used.
     */
    suspend fun clearOrderInfoCache(outTradeNo: String? = null)

    suspend fun login(code: String): AlipayTokenModel

    suspend fun logout()

    suspend fun orderInfo(productId: String, price: Double, productName: String, timeType: String): AlipayOrderInfoResponse
}
