/*
 * Forwards the chosen hour value from the UI to the view model.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class HourChangeAction(
    private val viewModel: MainViewModel
) : (Int) -> Unit {
    override fun invoke(hour: Int) {
        viewModel.onHourChanged(hour)
    }
}
