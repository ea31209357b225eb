/*
 * Forwards the decrease-beat tap to the view model's decreaseBeat handler.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class DecreaseBeatAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.decreaseBeat()
    }
}
