/*
 * Holds a WeChat Pay order and copies it into the SDK's PayReq used to open payment in WeChat.
 */
package com.britefen.user.data.model

import com.tencent.mm.opensdk.modelpay.PayReq

data class WechatOrderResponse(val appId: String,
                               val partnerId: String,
                               val prepayId: String,
                               val packageValue: String,
                               val nonceStr: String,
                               val timeStamp: String,
                               val sign: String,
                               val outTradeNo: String) {
    /**
     * Builds a fresh PayReq and fills it field by field; outTradeNo stays on this object and is
     * not part of the request.
     */
    fun toPayRequest(): PayReq = PayReq().apply {
        // The label is needed because inside apply a bare appId means PayReq's own field, so appId
        // = appId would assign it to itself.
        this.appId = this@WechatOrderResponse.appId
        this.partnerId = this@WechatOrderResponse.partnerId
        this.prepayId = this@WechatOrderResponse.prepayId
        this.packageValue = this@WechatOrderResponse.packageValue
        this.nonceStr = this@WechatOrderResponse.nonceStr
        this.timeStamp = this@WechatOrderResponse.timeStamp
        this.sign = this@WechatOrderResponse.sign
    }
}
