/*
 * Runs the WeChat account and payment calls: login, profile refresh, logout, account deletion,
 * activation codes and WeChat Pay orders. Each server call goes through a lazily obtained service
 * and uses the token from getToken2. Fetched profiles are written to UserPreference. For payment,
 * createOrder keeps the product and pay asks the server for an order, stores the server's
 * outTradeNo and hands the request to the WeChat API. Callers then poll getTradeStatus and release
 * the number with clearOutTradeNo.
 */
package com.britefen.user.data.repository

import android.content.Context
import android.content.pm.PackageManager
import com.britefen.user.data.PayEventRepository
import com.britefen.user.data.UserEventRepository
import com.britefen.user.data.api.ActivationCodeService
import com.britefen.user.data.api.UserActivityService
import com.britefen.user.data.api.wechat.WechatService
import com.britefen.user.data.model.LoginEvent
import com.britefen.user.data.model.Product
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.Lazy
import dugu.metronome.data.preference.NotLoginException
import dugu.metronome.data.preference.UserPreference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import logging.LoggerHolder as LogHolder
import app.metronome.model.UserMessage
import result.unwrap
import device.DeviceInfo
import dugu.metronome.data.repository.TokenRepository
import kotlin.math.roundToInt
import com.britefen.user.data.model.LoginResponse

class WechatRepositoryImpl(
    private val context: Context,
    private val wechatService: Lazy<WechatService>,
    private val activationCodeService: Lazy<ActivationCodeService>,
    private val userActivityService: Lazy<UserActivityService>,
    private val userPreference: UserPreference,
    private val api: IWXAPI,
    private val payEventRepository: Lazy<PayEventRepository>,
    private val userEventRepository: Lazy<UserEventRepository>,
    private val tokenRepository: TokenRepository
) : WechatRepository {

    /**
     * Set only after the server has created an order in pay; read by getOutTradeNo and reset by
     * clearOutTradeNo.
     */
    private var outTradeNo: String? = null

    /**
     * Set by createOrder and reset to null by getAccessToken.
     */
    private var product: Product? = null

    override fun getOutTradeNo(): String? {
        return outTradeNo
    }

    override fun clearOutTradeNo(outTradeNo: String) {
        // A number that differs from the stored one is ignored, so clearing for an older order
        // leaves a newer order's number in place.
        if (this.outTradeNo == outTradeNo) this.outTradeNo = null
    }

    // 调用微信登录接口
    override suspend fun login(code: String): LoginResponse {
        return wechatService.get().login(code).unwrap()
    }

    override suspend fun getUserInfo(forceLoad: Boolean): UserMessage {
        // getToken2 runs before the request, so without a stored token NotLoginException is thrown
        // and nothing is saved.
        val user = wechatService.get().getUserInfo(getToken2(), forceLoad).unwrap().toUser()
        userPreference.saveUser(user)
        return user
    }

    override suspend fun logout() {
        LogHolder.logger.debug("logout start")

        // The token is read before the user is cleared, so the server request and the Logout event
        // still carry it.
        val token = getToken2()
        // 清空用户信息
        userPreference.clearUser()

        // 请求后台服务器
        wechatService.get().logout(token)
        // 登出成功
        userEventRepository.get().sendEvent(LoginEvent.Logout(token))

        LogHolder.logger.debug("logout finish")
    }

    override suspend fun getAccessToken(code: String) {
        product = null
        wechatService.get().getAccessToken(getToken2(), code)
    }

    override suspend fun deleteAccount(deviceToken: String): Boolean {
        val result = wechatService.get().deleteAccount(deviceToken, getToken2())
        // Only a true result resets the saved user to UserMessage.EMPTY; false leaves local data
        // as it was.
        if (result.unwrap()) {
            // 清空用户信息
            userPreference.saveUser(UserMessage.EMPTY)
            return true
        }
        return false
    }

    override suspend fun getTradeStatus(tradeNo: String, times: Int): PayStatus {
        return coroutineScope {
            val payOrderResponse = wechatService.get().queryTradeStatus(tradeNo, getToken2())
            // A server TimeOut becomes Failed with the message "TimeOut", while Fail carries no
            // message.
            when (payOrderResponse.unwrap().tradeStatus) {
                TradeStatus.toBePaid -> PayStatus.Pending
                TradeStatus.Paid -> PayStatus.Success
                TradeStatus.Cancel -> PayStatus.Cancel
                TradeStatus.Fail -> PayStatus.Failed(null)
                TradeStatus.TimeOut -> PayStatus.Failed("TimeOut")
            }
        }
    }

    override suspend fun createOrder(product: Product) {
        this.product = product
        // The fee is sent in fen, the price times 100 rounded, so a price of 19.9 becomes 1990.
        pay(product.title, (product.price * 100).roundToInt(), product.scope, product.timeType.des)
    }

    override suspend fun active(activationCode: String): UserMessage? {
        val token = getToken2()
        val result = activationCodeService.get().active(token, activationCode)

        return if (result.unwrap()) {
            // After a successful activation the profile is force-loaded again, so the returned
            // user shows the change; a failed activation returns null.
            updateUserDetail()
        } else {
            null
        }
    }

    private suspend fun updateUserDetail(): UserMessage {
        val user = wechatService.get().getUserInfo(getToken2(), true).unwrap().toUser()
        return userPreference.saveUser(user)
    }

    /**
     * createOrder passes the product title in the outTradeNo position; the number kept afterwards
     * is the one returned by the server.
     */
    private suspend fun pay(outTradeNo: String, fee: Int, subject: String, productDesc: String) {
        var source = ""
        try {
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A missing key, a non-String value or an unknown package all leave the channel empty.
            source = info.metaData?.get("install_channel") as? String ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
        }

        val createTime = userPreference.createTimeFlow().first() ?: 0L
        // 距 createTime 的天数
        val createDays =
            if (createTime == 0L) 0L else (System.currentTimeMillis() - createTime) / (1000 * 60 * 60 * 24)
        // With no stored pay time, 0 is sent.
        val payTime = userPreference.payTimeFlow().first() ?: 0L
        val clientIp = DeviceInfo.getClientIp(context) ?: ""

        val payOrderResponse = wechatService.get().createOrder(
            getToken2(),
            outTradeNo, fee, subject, productDesc, source, payTime, createDays, clientIp
        )
        val orderInfo = payOrderResponse.unwrap()
        // 保存outTradeNo
        this.outTradeNo = orderInfo.outTradeNo
        LogHolder.logger.info("orderInfo is $orderInfo")

        val payReq = orderInfo.toPayRequest()
        LogHolder.logger.info(
            "pay result is \n appId: ${payReq.appId}, partnerId: ${payReq.partnerId}, " +
                    "prepayId: ${payReq.prepayId}, nonStr: ${payReq.nonceStr}, " +
                    "timestamp: ${payReq.timeStamp}, packageValue: ${payReq.packageValue}, sign: ${payReq.sign}"
        )
        // sendReq only hands the request to WeChat, so this method returns without waiting for the
        // payment result.
        api.sendReq(payReq)
    }

    private fun getToken2(): String {
        // Every server call depends on this. A blank token (none stored) throws NotLoginException
        // instead of sending an empty token.
        return tokenRepository.getAccessToken().takeIf { it.isNotBlank() } ?: throw NotLoginException
    }
}
