package com.britefen.user.data.model

/**
 * The part of the cashier's result that is read: the order's number, under its JSON name.
 */
data class AlipayPayResponse(
    val out_trade_no: String
)
