/*
 * Polls every 30 ms until cancelled, republishing the indicator state with a progress fraction
 * based on time since manager.lastUpdateTime. Without an automation model it publishes the initial
 * state and returns.
 */
package studio.britefen.metronome.service

import app.automation.SpeedState
import kotlinx.coroutines.delay

internal object CreateUpdateIndicatorJobLambda {
    suspend operator fun invoke(manager: MetronomeManagerImpl) {
        val indicatorState = manager.indicatorState
        val initState = manager.buildIndicatorState()
        if (initState != null)
            indicatorState.value = initState
        val indicatorModel = manager.automationFlow.value ?: return

        delay(30)

        while (true) {
            // While paused, the previous elapsed value is kept, so progress freezes instead of
            // advancing.
            manager.lastTickTime = if (manager.isPlayingNow())
                System.currentTimeMillis() - manager.lastUpdateTime
            else
                manager.lastTickTime

            val playbackPosition = manager.sampleData?.playbackPosition ?: 0L

            // A zero position gives 0 instead of dividing by zero; for example, 1500 / (500 * 4)
            // gives 0.75.
            val percentage = if (playbackPosition == 0L) {
                0f
            } else {
                manager.lastTickTime * 1f / (playbackPosition * indicatorModel.waitTimes)
            }
            val state = manager.buildIndicatorState()
            if (state != null)
                indicatorState.value = SpeedState(
                    state.needToStop,
                    state.leftRound,
                    state.isIncrease,
                    state.realIncrement,
                    percentage
                )
            delay(30)
        }
    }
}
