/*
 * Sets the selected preset's BPM clamped to 10..600 (700 becomes 600, 5 becomes 10), updates state
 * and list, and saves it; with no selected preset nothing happens.
 */
package studio.britefen.metronome

class BpmChangedAction(private val bpm: Int, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val clampedBpm = bpm.coerceAtMost(600).coerceAtLeast(10)
        viewModel.getSelectedBeat()?.let {
            val newBeat = it.copy(bpm = clampedBpm)
            viewModel.selectedBeatState.value = newBeat
            viewModel.replaceBeatInList(newBeat, viewModel.getSelectedBeatId())
            viewModel.beatPresetDataSource.save(newBeat)
        }
    }
}
