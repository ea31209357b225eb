/*
 * Forwards the start-automation tap to the view model's onStartAutomationClick handler.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class StartAutomationAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onStartAutomationClick()
    }
}
