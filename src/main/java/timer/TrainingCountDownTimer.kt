package timer

import app.automation.CountDownState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import studio.britefen.metronome.service.MetronomeManagerImpl

/**
 * The count-down of a training session: each second it publishes the time left (and the share
 * elapsed) as the manager's indicator state; when its time is up it stops the beat and the
 * count-down through the manager. It counts in the manager's scope, so it may be made on any thread.
 */
open class TrainingCountDownTimer(private val durationMillis: Long, private val manager: MetronomeManagerImpl) {
    /** Counts the automation's hours, minutes and seconds: 1 h 2 min 3 s is 3,723,000 ms. */
    constructor(manager: MetronomeManagerImpl) : this(
        manager.automationFlow.value?.let { ((it.hour * 60L + it.minute) * 60 + it.second) * 1000 } ?: 0L, manager
    )

    private var job: Job? = null

    fun start() {
        job = manager.scope.launch {
            val end = System.currentTimeMillis() + durationMillis
            while (true) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) break
                // Whole seconds left, rounded up: 65 s shows 1 min 5 s until a second has passed.
                val seconds = (left + 999) / 1000
                manager.indicatorState.value =
                    CountDownState(seconds / 3600, seconds / 60 % 60, seconds % 60, 1f - left.toFloat() / durationMillis)
                delay((left - 1) % 1000 + 1)
            }
            manager.stopBeat()
            manager.stopCountDown()
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
