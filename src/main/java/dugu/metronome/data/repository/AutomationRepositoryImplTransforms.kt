package dugu.metronome.data.repository

import dugu.metronome.data.model.AutomationMode
import kotlin.coroutines.Continuation
import repository.AutomationModelMessage

// AutomationRepositoryImpl's updateData transforms under the names its calls give them; each sets
// one setting (the second constructor argument, a completion, is always null).

class `AutomationRepositoryImpl$updateMode$2`(private val mode: AutomationMode, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withMode(mode)
}

class `AutomationRepositoryImpl$updateHour$2`(private val hour: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withHour(hour)
}

class `AutomationRepositoryImpl$updateMinute$2`(private val minute: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withMinute(minute)
}

class `AutomationRepositoryImpl$updateSecond$2`(private val second: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withSecond(second)
}

class `AutomationRepositoryImpl$onStartBpmChanged$2`(private val bpm: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withStartBpm(bpm)
}

class `AutomationRepositoryImpl$onEndBpmChanged$2`(private val bpm: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withEndBpm(bpm)
}

class `AutomationRepositoryImpl$onIncrementBpmChanged$2`(private val increment: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withIncrementBpm(increment)
}

class `AutomationRepositoryImpl$onWaitChanged$2`(private val wait: Int, completion: Continuation<*>?) :
    (AutomationModelMessage, Continuation<AutomationModelMessage>) -> Any? {
    override fun invoke(message: AutomationModelMessage, continuation: Continuation<AutomationModelMessage>) = message.withWait(wait)
}
