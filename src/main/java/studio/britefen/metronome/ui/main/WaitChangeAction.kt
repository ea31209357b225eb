package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

/**
 * Forwards the chosen wait value from the UI to the view model.
 */
internal class WaitChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(wait: Int) {
        viewModel.onWaitChanged(wait)
    }
}
