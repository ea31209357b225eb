/*
 * On a long press of decrease, asks the view model to start its continuous decrease job.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class ContinuousDecreaseAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startContinuousDecreaseJob()
    }
}
