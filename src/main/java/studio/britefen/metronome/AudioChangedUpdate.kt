/*
 * Makes a changed preset the selected beat and swaps it into the in-memory preset list without
 * saving it.
 */
package studio.britefen.metronome

import app.metronome.model.BeatPreset

class AudioChangedUpdate(private val viewModel: MainViewModel, private val newBeat: BeatPreset) {
    suspend operator fun invoke() {
        viewModel.selectedBeatState.value = newBeat
        viewModel.replaceBeatInList(newBeat)
    }
}
