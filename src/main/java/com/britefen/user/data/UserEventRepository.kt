package com.britefen.user.data

import com.britefen.user.data.model.DeleteAccountEvent
import com.britefen.user.data.model.LoginEvent
import com.britefen.user.data.model.PayResultEvent
import kotlinx.coroutines.flow.Flow

/**
 * One stream of the user's login, payment and account events. events carries every event sent;
 * loginResultEvent and payResultEvent carry only their own kind.
 */
interface UserEventRepository {
    val events: Flow<Any>

    fun observeUserEvents(): Flow<Any>

    val loginResultEvent: Flow<LoginEvent>

    val payResultEvent: Flow<PayResultEvent>

    suspend fun sendEvent(event: Any)

    suspend fun postLoginEvent(event: LoginEvent)

    suspend fun postPayResultEvent(event: PayResultEvent)

    suspend fun postDeleteAccountEvent(event: DeleteAccountEvent)
}
