/*
 * Cancels the running tempo-change job, if there is one, and nulls the view model's reference to
 * it.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class ClearTempoJobAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.tempoChangeJob?.cancel()
        viewModel.tempoChangeJob = null
    }
}
