/*
 * Forwards a new end BPM value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class EndBpmChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(bpm: Int) {
        viewModel.onEndBpmChanged(bpm)
    }
}
