/*
 * Raises the tempo to one above the current bpmState value, then vibrates; no bound is applied
 * here.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class IncrementBpmAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBpmChanged(bpm = viewModel.bpmState.value + 1)
        viewModel.vibratorManager.vibrate()
    }
}
