/*
 * Forwards the flash toggle's new on/off value to the view model's flash config handler.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class FlashConfigAction(
    private val viewModel: MainViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.onFlashConfigChanged(enabled)
    }
}
