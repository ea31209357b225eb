/*
 * Turns each metronome beat into a one-shot event on presetListState and steps the BPM while
 * automation runs. When the indicator job is active, each downbeat (beat 0, subdivision 0) is
 * counted. Once the count reaches the automation's total beats, it either stops playback, if the
 * end BPM was already reached, or moves the BPM one increment toward the end BPM, installs a beat
 * at that tempo and restarts the count. Without an active indicator job, beats are published only
 * while a beat is playing.
 */
package studio.britefen.metronome

import beat.Subdivision
import events.MetronomeEvent.BeatEvent
import util.Event

class BeatReachedAction(private val beatIndex: Int, private val subdivision: Int, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val beatEventEvent = Event(BeatEvent(Subdivision(beatIndex, subdivision)))
        if (viewModel.updateIndicatorJob?.isActive == true) {
            if (beatIndex == 0 && subdivision == 0) {
                // After a full round of beats, step the BPM towards the automation's end BPM
                if (viewModel.automationBeatCount >= viewModel.automationModel.totalBeats()) {
                    // The previous step already landed on the end BPM, so this round stops beat
                    // and automation and returns without publishing the tick.
                    if (viewModel.reachedEnd) {
                        viewModel.stopBeat().join()
                        viewModel.stopAutomationBpmIncrement().join()
                        return
                    }
                    val beat = viewModel.metronome?.beat
                    if (beat != null) {
                        val beatSize = viewModel.automationModel.currentBpm()
                        var currentBpm: Int
                        // Rising case: current 100, increment 5, end 110 gives 105; from 108 the
                        // sum 113 is capped at 110.
                        if (viewModel.automationModel.currentBpm() < viewModel.automationModel.endBpm()) {
                            currentBpm = beatSize + viewModel.automationModel.increment()
                            val endBpm = viewModel.automationModel.endBpm()
                            if (currentBpm > endBpm) {
                                currentBpm = endBpm
                            }
                        } else if (viewModel.automationModel.currentBpm() <= viewModel.automationModel.endBpm()) {
                            currentBpm = viewModel.automationModel.endBpm()
                        } else {
                            // Falling case: current is above end, and the sum is raised back to
                            // end if it would drop below it.
                            currentBpm = beatSize + viewModel.automationModel.increment()
                            val endBpm = viewModel.automationModel.endBpm()
                            if (currentBpm < endBpm) {
                                currentBpm = endBpm
                            }
                        }
                        // Remembering the end lets the next full round stop playback instead of
                        // stepping again.
                        viewModel.reachedEnd = currentBpm == viewModel.automationModel.endBpm()
                        val newBeat = viewModel.getBeatAt(currentBpm)
                        viewModel.automationBeat = newBeat
                        viewModel.metronome?.beat = newBeat!!
                        viewModel.automationBeat = null
                        viewModel.automationStartTime = System.currentTimeMillis()
                        viewModel.onMetronomeBpmChanged(currentBpm)
                        viewModel.onBpmChanged(currentBpm)
                        viewModel.automationBeatCount = 1
                    }
                } else {
                    val automationBeatCount = viewModel.automationBeatCount + 1
                    viewModel.automationBeatCount = automationBeatCount
                }

                // The count is also 1 when it went from 0 to 1 above, so the first counted
                // downbeat stamps the start time as well.
                if (viewModel.automationBeatCount == 1) {
                    viewModel.automationStartTime = System.currentTimeMillis()
                }
                viewModel.presetListState.value = beatEventEvent
            } else {
                viewModel.presetListState.value = beatEventEvent
            }
        } else if (viewModel.isBeatPlaying()) {
            viewModel.presetListState.value = beatEventEvent
        }
    }
}
