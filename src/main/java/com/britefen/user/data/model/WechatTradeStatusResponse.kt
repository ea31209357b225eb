package com.britefen.user.data.model

import com.britefen.user.data.repository.TradeStatus

/**
 * The server's answer to a WeChat trade query.
 */
data class WechatTradeStatusResponse(val tradeStatus: TradeStatus)
