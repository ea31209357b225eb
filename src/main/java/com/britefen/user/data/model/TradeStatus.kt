/*
 * Pairs each trade state with the upper-case status string kept in des.
 */
package com.britefen.user.data.model

/**
 * Match incoming status text against des, such as TRADE_CLOSED, not against constant names.
 */
enum class TradeStatus(val des: String) {
    /**
     * 交易创建，等待买家付款
     */
    WaitBuyerPay("WAIT_BUYER_PAY"),
    /**
     * 交易关闭
     */
    Closed("TRADE_CLOSED"),
    /**
     * 交易支付成功
     */
    Success("TRADE_SUCCESS"),
    /**
     * 交易结束
     */
    Finished("TRADE_FINISHED")
}
