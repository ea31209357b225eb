package timer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import studio.britefen.metronome.service.MetronomeManagerImpl

/**
 * The count-down of a training session: when its time is up it stops the beat and the count-down
 * through the manager. It counts in the manager's scope, so it may be made on any thread.
 */
open class TrainingCountDownTimer(private val durationMillis: Long, private val manager: MetronomeManagerImpl) {
    /** Counts the automation's hours, minutes and seconds: 1 h 2 min 3 s is 3,723,000 ms. */
    constructor(manager: MetronomeManagerImpl) : this(
        manager.automationFlow.value?.let { ((it.hour * 60L + it.minute) * 60 + it.second) * 1000 } ?: 0L, manager
    )

    private var job: Job? = null

    fun start() {
        job = manager.scope.launch {
            delay(durationMillis)
            manager.stopBeat()
            manager.stopCountDown()
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
