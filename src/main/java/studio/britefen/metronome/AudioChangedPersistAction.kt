/*
 * Persists a changed beat preset through the view model's preset data source.
 */
package studio.britefen.metronome

import app.metronome.model.BeatPreset

class AudioChangedPersistAction(private val viewModel: MainViewModel, private val newBeat: BeatPreset) {
    suspend operator fun invoke() {
        viewModel.beatPresetDataSource.save(newBeat)
    }
}
