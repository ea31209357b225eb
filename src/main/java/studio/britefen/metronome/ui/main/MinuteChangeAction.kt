/*
 * Forwards the chosen minute value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class MinuteChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(minute: Int) {
        viewModel.onMinuteChanged(minute)
    }
}
