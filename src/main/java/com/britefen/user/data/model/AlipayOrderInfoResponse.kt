package com.britefen.user.data.model

/**
 * The server's answer to an Alipay order request: the signed order string handed to the cashier
 * and the order's outTradeNo.
 */
data class AlipayOrderInfoResponse(
    val orderInfo: String,
    val outTradeNo: String
)
