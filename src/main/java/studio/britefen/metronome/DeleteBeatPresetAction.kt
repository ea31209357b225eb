/*
 * Deletes a preset from storage and, only if that succeeds, from the in-memory list, then rebuilds
 * the preset models. Whether it was selected is read before deleting, so a deleted selection moves
 * to the first remaining preset.
 */
package studio.britefen.metronome

import app.metronome.model.BeatPreset

class DeleteBeatPresetAction(private val preset: BeatPreset, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val wasSelected = preset.id == viewModel.getSelectedBeatId()
        if (viewModel.beatPresetDataSource.delete(preset.id) && viewModel.presetBeats.remove(preset)) {
            val newBeats = viewModel.updatePresetModelList(viewModel.presetBeats, viewModel.getSelectedBeatId())
            // Skipped if no presets remain, since first() needs a non-empty list.
            if (wasSelected && newBeats.isNotEmpty()) {
                viewModel.selectBeat(newBeats.first())
            }
        }
    }
}
