/*
 * Forwards the chosen second value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class SecondChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(second: Int) {
        viewModel.onSecondChanged(second)
    }
}
