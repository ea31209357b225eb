package studio.britefen.metronome

import studio.britefen.metronome.data.model.BeatPreset

class AudioChangedPersistAction(private val viewModel: MainViewModel, private val newBeat: BeatPreset) {
    suspend operator fun invoke() {
        // Only writes storage; UI state is updated separately by AudioChangedUpdate.
        viewModel.beatPresetDataSource.save(newBeat)
    }
}
