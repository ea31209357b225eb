package userevent

import com.britefen.user.data.UserEventRepository
import com.britefen.user.data.model.DeleteAccountEvent
import com.britefen.user.data.model.LoginEvent
import com.britefen.user.data.model.PayResultEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * With no replay, sending suspends until the current collectors take the event, and an event sent
 * while nobody collects is dropped.
 */
class UserEventRepositoryImpl @Inject constructor() : UserEventRepository {
    private val eventFlow = MutableSharedFlow<Any>()

    override val events: Flow<Any> = eventFlow.asSharedFlow()

    override fun observeUserEvents(): Flow<Any> = events

    override val loginResultEvent: Flow<LoginEvent> = events.filterIsInstance()

    override val payResultEvent: Flow<PayResultEvent> = events.filterIsInstance()

    override suspend fun sendEvent(event: Any) {
        eventFlow.emit(event)
    }

    override suspend fun postLoginEvent(event: LoginEvent) = sendEvent(event)

    override suspend fun postPayResultEvent(event: PayResultEvent) = sendEvent(event)

    override suspend fun postDeleteAccountEvent(event: DeleteAccountEvent) = sendEvent(event)
}
