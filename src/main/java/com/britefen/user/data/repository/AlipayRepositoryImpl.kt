/*
 * Runs an Alipay purchase from start to finish. It asks the server for signed order info, tagged
 * with install channel, install age, usage count and user agent, and hands that info to the Alipay
 * SDK. It then checks the server's trade status and reports the outcome through
 * userEventRepository. The last order response is kept in payResponse so clearOrderInfoCache can
 * find its outTradeNo later. The login token is held only in memory, set by login and dropped by
 * logout.
 */
package com.britefen.user.data.repository

import android.content.Context
import android.content.pm.PackageManager
import com.alipay.sdk.app.PayTask
import com.britefen.user.data.UserEventRepository
import com.britefen.user.data.api.alipay.AlipayService
import com.britefen.user.data.model.AlipayOrderInfoResponse
import com.britefen.user.data.model.AlipayPayResponseWrapper
import com.britefen.user.data.model.AlipayPayResult
import com.britefen.user.data.model.AlipayTokenModel
import com.britefen.user.data.model.PayResultEvent
import com.britefen.user.data.model.Product
import com.google.gson.Gson
import device.DeviceInfo
import dugu.metronome.data.preference.NotLoginException
import dugu.metronome.data.preference.UserPreference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import com.britefen.user.data.PayEventRepository
import result.unwrap

class AlipayRepositoryImpl(
    private val context: Context,
    private val alipayService: dagger.Lazy<AlipayService>,
    private val userPreference: UserPreference,
    private val userEventRepository: UserEventRepository,
    private val wechatRepository: WechatRepository,
    private val payEventRepository: PayEventRepository,
) : AlipayRepository {
    /**
     * Set only by login and cleared by logout; token reads its accessToken.
     */
    private var tokenModel: AlipayTokenModel? = null
    /**
     * Stays set after an uncertain payment, so a later clearOrderInfoCache call with no argument
     * can still clear that order on the server.
     */
    override var payResponse: AlipayOrderInfoResponse? = null
    private var currentProduct: Product? = null

    private val logTag = this::class.java.simpleName
    private val gson by lazy { Gson() }

    override val token: String?
        get() = tokenModel?.accessToken

    /**
     * Every service call below goes through this, so a user without a real id (EMPTY's is
     * -1) throws NotLoginException before any request is made.
     */
    private fun getUserId() = userPreference.getUser().id.takeIf { it > 0L }?.toString() ?: throw NotLoginException
    override suspend fun authInfo(): AlipayTokenModel {
        return alipayService.get().authInfo(getUserId()).unwrap()
    }

    /**
     * Maps Product onto the order fields: title becomes the product code, scope the product name,
     * and timeType.des the times type.
     */
    override suspend fun pay(
        task: PayTask,
        product: Product,
    ): Boolean {
        currentProduct = product
        return executePay(
            payTask = task,
            productId = product.title,
            price = product.price,
            productName = product.scope,
            timeType = product.timeType.des,
        )
    }

    private suspend fun executePay(
        payTask: PayTask,
        productId: String,
        price: Double,
        productName: String,
        timeType: String,
    ): Boolean {
        val orderInfoResponse = orderInfo(
            productId = productId,
            price = price,
            productName = productName,
            timeType = timeType,
        ).also {
            payResponse = it
        }
        // Blocks until the Alipay app or page returns; true asks the SDK to show its loading
        // indicator, and the raw result map is wrapped by AlipayPayResult.create.
        val payResult = payTask.payV2(orderInfoResponse.orderInfo, true).let {
            AlipayPayResult.create(it)
        }
        // The SDK result string is JSON; its out_trade_no is the key used below to ask the server
        // for the trade status.
        val alipayPayResult1 =
            gson.fromJson(payResult.result, AlipayPayResponseWrapper::class.java)
        LoggerHolder.tag(logTag)
        LoggerHolder.info("alipayPayResult1 is $alipayPayResult1 ")

        // Even when the SDK reports success, the payment counts as complete only once the server
        // confirms the trade.
        if (payResult.isSuccess()) {
            LoggerHolder.tag(logTag)
            LoggerHolder.info("用户支付操作完成,  去服务器查询支付结果")
            val outTradeNo = alipayPayResult1.response.out_trade_no

            if (getTradeStatus(outTradeNo = outTradeNo)) {
                LoggerHolder.tag(logTag)
                LoggerHolder.info("交易成功完成")
                wechatRepository.getUserInfo(true)
                clearOrderInfoCache()
                userEventRepository.sendEvent(PayResultEvent.Success)
                return true
            } else {
                LoggerHolder.tag(logTag)
                LoggerHolder.warn("交易失败,或者是没有查询到交易状态")
                // The order cache is left in place here, and the event carries the server's
                // outTradeNo, so the trade can be checked and cleared later.
                userEventRepository.sendEvent(
                    PayResultEvent.Uncertainty.Alipay(outTradeNo = orderInfoResponse.outTradeNo),
                )
                return false
            }
        } else {
            // A payment the SDK did not complete clears the server-side order at once and reports
            // Failed.
            clearOrderInfoCache()
            userEventRepository.sendEvent(PayResultEvent.Failed)
            LoggerHolder.tag(logTag)
            LoggerHolder.error("pay failed , $payResult")
            return false
        }
    }

    /**
     * Makes at most retryTimes requests, with no delay between them, and skips the rest after the
     * first true. For example, retryTimes 3 with false then true makes two calls and returns true.
     * retryTimes 0 returns false without any request.
     */
    override suspend fun getTradeStatus(outTradeNo: String, retryTimes: Int): Boolean {
        return coroutineScope {
            var isPaid = false
            repeat(retryTimes) {
                if (!isPaid) {
                    isPaid = alipayService.get().tradeStatus(getUserId(), outTradeNo).unwrap()
                }
            }
            isPaid
        }
    }

    /**
     * With a null argument it falls back to the cached order. If both are null, nothing is sent.
     * payResponse is cleared even when the given outTradeNo belongs to a different order.
     */
    override suspend fun clearOrderInfoCache(outTradeNo: String?) {
        val outTradeNo = outTradeNo ?: payResponse?.outTradeNo
        outTradeNo?.let {
            alipayService.get().clearOrderInfo(getUserId(), it)
            payResponse = null
        }
    }

    override suspend fun login(code: String): AlipayTokenModel {
        return alipayService.get().login(code).unwrap().also {
            tokenModel = it
        }
    }

    override suspend fun logout() {
        tokenModel = null
    }

    override suspend fun orderInfo(
        productId: String,
        price: Double,
        productName: String,
        timeType: String,
    ): AlipayOrderInfoResponse {
        LoggerHolder.tag(logTag)
        LoggerHolder.debug("get order info start-----------------")

        // Reads the install_channel meta-data from the manifest; a missing or non-string value, or
        // a lookup failure, yields an empty string.
        val installChannel = try{
            (context.packageManager
                .getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA,
                )
                .metaData
                ?.get("install_channel") as? String)
                .orEmpty()
        }catch (e: PackageManager.NameNotFoundException){

            ""
        }

        val firstInstallTime = userPreference.firstInstallTime().first() ?: 0L
        // Whole days since the first install, 0 when the install time is unknown
        val installDays = if(firstInstallTime == 0L) 0L else (System.currentTimeMillis() - firstInstallTime) / (1000 * 60 * 60 * 24)

        LoggerHolder.tag(logTag)
        LoggerHolder.debug("firstInstallTime $firstInstallTime")

        // A missing count or user agent is sent as 0 or an empty string rather than failing the
        // order.
        val timesOfUsed = userPreference.timesOfUsed().first() ?: 0L
        val userAgent = DeviceInfo.userAgent(context) ?: ""

        LoggerHolder.tag(logTag)
        LoggerHolder.debug("timesOfUsed $timesOfUsed")

        return alipayService.get().orderInfo(

            userId = getUserId(), productCode = productId, price = price, productName = productName, timesType = timeType,
            installChannel = installChannel,
            timesOfUsed = timesOfUsed,
            installDays = installDays,
            userAgent = userAgent

        ).unwrap().also {

            LoggerHolder.tag(logTag)
            LoggerHolder.debug("get order info end-----------------, response: $it")

        }
    }

}
