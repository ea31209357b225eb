/*
 * Payment outcome: Success, Failed, or an Uncertainty holding the outTradeNo, split into WeChat
 * and Alipay.
 */
package com.britefen.user.data.model

sealed class PayResultEvent {
    object Success : PayResultEvent()

    sealed class Uncertainty:PayResultEvent() {

        data class WeChat(val outTradeNo:String): Uncertainty()
        data class Alipay(val outTradeNo:String) : Uncertainty()
    }

    object Failed : PayResultEvent()
}
