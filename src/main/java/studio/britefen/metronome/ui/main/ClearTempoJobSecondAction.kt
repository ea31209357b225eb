/*
 * Cancels any running tempo-change job and nulls the reference; this is wired to the increase
 * button's release.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class ClearTempoJobSecondAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.tempoChangeJob?.cancel()
        viewModel.tempoChangeJob = null
    }
}
