package com.britefen.user.data.repository

/**
 * A payment's outcome as the app sees it; Failed carries a reason when one is known.
 */
sealed class PayStatus {
    object Pending : PayStatus()

    object Success : PayStatus()

    object Cancel : PayStatus()

    data class Failed(val reason: String?) : PayStatus()
}
