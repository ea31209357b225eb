/*
 * On a long press of increase, starts the view model's continuous increase job.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class ContinuousIncreaseAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startContinuousIncreaseJob()
    }
}
