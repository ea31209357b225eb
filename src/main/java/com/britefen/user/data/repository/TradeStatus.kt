package com.britefen.user.data.repository

/**
 * An order's state as the server reports it.
 */
enum class TradeStatus {
    toBePaid,
    Paid,
    Cancel,
    Fail,
    TimeOut
}
