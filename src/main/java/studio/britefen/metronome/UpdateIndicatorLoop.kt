/*
 * Posts automation progress to toastEventState: first a zero-progress state, then every 30 ms a
 * new Event wrapping the same mutated IndicatorState. The loop has no exit and ends only when its
 * coroutine is cancelled.
 */
package studio.britefen.metronome

import events.AutomationEvent.IndicatorState
import kotlinx.coroutines.delay
import util.Event
import kotlin.math.max
import kotlin.math.min

class UpdateIndicatorLoop(private val viewModel: MainViewModel) {
    operator suspend fun invoke() {
        val indicatorState = IndicatorState(viewModel.describeAutomation(), 0f)
        viewModel.toastEventState.value = Event(indicatorState)
        delay(30)
        while (true) {
            // While no beat is playing, the offset is kept as it is, so progress freezes.
            viewModel.automationTimeOffset = if (viewModel.isBeatPlaying()) {
                System.currentTimeMillis() - viewModel.automationStartTime
            } else {
                viewModel.automationTimeOffset
            }
            val beatMs = viewModel.metronome?.beat?.duration() ?: 0L
            // Progress is the offset over one round: 500 ms beats, 8 total beats and a 1000 ms
            // offset give 0.25.
            val indicatorProgress = if (beatMs == 0L) {
                0f
            } else {
                ((viewModel.automationTimeOffset * 1f) / (beatMs * viewModel.automationModel.totalBeats()))
            }
            indicatorState.progress = min(1f, max(0f, indicatorProgress))
            indicatorState.text = viewModel.describeAutomation()
            viewModel.toastEventState.value = Event(indicatorState)
            delay(30)
        }
    }
}
