package studio.britefen.metronome

import studio.britefen.metronome.data.model.BeatPreset

class AudioChangedUpdate(private val viewModel: MainViewModel, private val newBeat: BeatPreset) {
    suspend operator fun invoke() {
        // Updates in-memory state only; persisting is AudioChangedPersistAction's job.
        viewModel.selectedBeatState.value = newBeat
        viewModel.replaceBeatInList(newBeat)
    }
}
