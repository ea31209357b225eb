/*
 * Forwards the automation mode chosen in the UI straight to the view model's mode handler.
 */
package studio.britefen.metronome.ui.main

import dugu.metronome.data.model.AutomationMode
import studio.britefen.metronome.MainViewModel

internal class AutomationModeAction(
    private val viewModel: MainViewModel
) : (AutomationMode) -> Unit {
    override fun invoke(mode: AutomationMode) {
        viewModel.onModeChanged(mode)
    }
}
