package com.britefen.user.data.repository

import com.britefen.user.data.model.LoginResponse
import com.britefen.user.data.model.Product
import app.metronome.model.UserMessage

/**
 * WeChat sign-in, account and payment. getOutTradeNo gives the order last created, null before one.
 */
interface WechatRepository {
    fun getOutTradeNo(): String?

    fun clearOutTradeNo(outTradeNo: String)

    suspend fun login(code: String): LoginResponse

    suspend fun getUserInfo(forceLoad: Boolean): UserMessage

    suspend fun logout()

    suspend fun getAccessToken(code: String)

    suspend fun deleteAccount(deviceToken: String): Boolean

    suspend fun getTradeStatus(tradeNo: String, times: Int): PayStatus

    suspend fun createOrder(product: Product)

    suspend fun active(activationCode: String): UserMessage?
}
