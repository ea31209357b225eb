/*
 * Forwards a new start BPM value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class StartBpmChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(bpm: Int) {
        viewModel.onStartBpmChanged(bpm)
    }
}
