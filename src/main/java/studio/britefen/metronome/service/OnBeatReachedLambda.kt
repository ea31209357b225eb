/*
 * Handles one reached beat by passing it to manager.listener on the main dispatcher and, for the
 * down beat while the indicator job runs, advancing the automation. Down beats increment
 * manager.beatCount up to waitTimes; after that, each one either stops playback when
 * reachedTargetBpm is set or calls autoChangeBpmAction.
 */
package studio.britefen.metronome.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metronome.model.BeatIndex
import studio.britefen.metronome.Reached

class OnBeatReachedLambda(
    private val manager: MetronomeManagerImpl,
    private val bpm: Int,
    private val beatIndex: Int
) {
        suspend operator fun invoke() {
            val model = manager.automationFlow.value ?: return
            val beat = Reached(BeatIndex(bpm, beatIndex))

            if (manager.countDownActive
                && bpm == 0 && beatIndex == 0
                && manager.reachedTargetBpm
            ) {
                manager.reachedTargetBpm = false
                manager.stopBeat()
            }
            // Without an active indicator job no beat is counted, and beats reach the listener
            // only while playing.
            if (manager.indicatorJob?.isActive != true) {
                if (!manager.isPlayingNow()) return
                withContext(Dispatchers.Main) {
                    manager.listener?.invoke(beat)
                }
                return
            }
            // Beats other than the one where both indices are zero are only forwarded.
            if (bpm != 0 || beatIndex != 0) {
                withContext(Dispatchers.Main) {
                    manager.listener?.invoke(beat)
                }
                return
            }

            // Count the down beat.
            if (manager.beatCount < model.waitTimes) { // Keep the current BPM until waitTimes is reached.
                manager.beatCount++
            } else {
                if (manager.reachedTargetBpm) {
                    // Stop if reached the target values.
                    manager.reachedTargetBpm = false
                    manager.stopBeat()
                    manager.stopAutomationBpmIncrement()
                    return
                }
                manager.autoChangeBpmAction()
            }
            // Starts the timing window that CreateUpdateIndicatorJobLambda measures elapsed
            // progress from.
            if (manager.beatCount == 1) manager.lastUpdateTime = System.currentTimeMillis()

            withContext(Dispatchers.Main) {
                manager.listener?.invoke(beat)
            }
        }
}
