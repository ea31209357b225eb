/*
 * Each class captures one new value and is handed the stored AutomationModelMessage, then returns
 * what its with-method builds. DataStore's updateData stores that result and runs one update at a
 * time, so each transform sees the last stored message.
 */
package dugu.metronome.data.repository

import dugu.metronome.data.model.AutomationMode
import kotlin.coroutines.Continuation
import repository.AutomationModelMessage

// AutomationRepositoryImpl's updateData transforms under the names its calls give them; each sets
// one setting (the second constructor argument, a completion, is always null).

class `AutomationRepositoryImpl$updateMode$2`(private val mode: AutomationMode, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    /**
     * The captured value is passed on as given, with no range check in this transform.
     */
    override suspend fun invoke(message: AutomationModelMessage) = message.withMode(mode)
}

/**
 * completion is a plain constructor parameter, not a property, so nothing keeps it. Setting
 * 1:30:00 from the default 0:00:00 takes two updates, hour then minute.
 */
class `AutomationRepositoryImpl$updateHour$2`(private val hour: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withHour(hour)
}

class `AutomationRepositoryImpl$updateMinute$2`(private val minute: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withMinute(minute)
}

class `AutomationRepositoryImpl$updateSecond$2`(private val second: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withSecond(second)
}

/**
 * Nothing here compares start with end, so a start of 130 with an end of 120 is passed on as
 * given.
 */
class `AutomationRepositoryImpl$onStartBpmChanged$2`(private val bpm: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withStartBpm(bpm)
}

class `AutomationRepositoryImpl$onEndBpmChanged$2`(private val bpm: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withEndBpm(bpm)
}

/**
 * increment is passed on as given, including 0 or a negative value.
 */
class `AutomationRepositoryImpl$onIncrementBpmChanged$2`(private val increment: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withIncrementBpm(increment)
}

/**
 * wait feeds waitTimes, the fourth constructor value, which is 4 on a fresh install.
 */
class `AutomationRepositoryImpl$onWaitChanged$2`(private val wait: Int, completion: Continuation<*>?) :
    suspend (AutomationModelMessage) -> AutomationModelMessage {
    override suspend fun invoke(message: AutomationModelMessage) = message.withWait(wait)
}
