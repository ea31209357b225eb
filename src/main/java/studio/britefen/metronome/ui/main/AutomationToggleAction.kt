package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

/**
 * Starts or stops automation, whichever the view model's started flag calls for.
 */
internal class AutomationToggleAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        // The view model's started flag picks start or stop, and flips with it.
        viewModel.onStartAutomationClick()
    }
}
