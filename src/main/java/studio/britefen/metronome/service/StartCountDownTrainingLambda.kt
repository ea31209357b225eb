/*
 * Starts timed training: it stops the current beat, builds a countdown timer for the model's
 * combined hours, minutes and seconds, flags the countdown as active, and restarts the beat before
 * starting the timer. Without an automation model nothing happens.
 */
package studio.britefen.metronome.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object StartCountDownTrainingLambda {
    suspend operator fun invoke(manager: MetronomeManagerImpl) {
        val indicatorModel = manager.automationFlow.value ?: return

        manager.stopBeat()
        // For example, 0 h, 2 min and 30 s gives 150000 ms.
        val durationMillis = indicatorModel.hour.toDuration(DurationUnit.HOURS).inWholeMilliseconds +
                indicatorModel.minute.toDuration(DurationUnit.MINUTES).inWholeMilliseconds +
                indicatorModel.second.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        withContext(Dispatchers.Main) {
            StartCountDownTrainingLambda1(manager, durationMillis)
        }
        manager.reachedTargetBpm = false
        manager.countDownState.update { true }
        manager.countDownActive = true

        manager.startBeat()

        manager.countDownTimer?.start()
    }
}
