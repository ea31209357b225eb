/*
 * Cancels and awaits the indicator job before zeroing beatCount and lastUpdateTime, then clears
 * the countdown flag and hides the indicator.
 */
package studio.britefen.metronome.service

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

class StopAutomationBpmIncrementLambda(
    private val manager: MetronomeManagerImpl
) {
        suspend operator fun invoke() {
            manager.indicatorJob?.cancelAndJoin()
            manager.indicatorJob = null
            manager.beatCount = 0
            manager.lastUpdateTime = 0L
            manager.countDownState.update { false }
            manager.showIndicator = false
        }
}
