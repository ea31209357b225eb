/*
 * Forwards a new BPM increment value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class IncrementBpmChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(increment: Int) {
        viewModel.onIncrementBpmChanged(increment)
    }
}
