/*
 * Forwards the stop-beat tap to the view model's stopBeat handler.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class StopBeatAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.stopBeat()
    }
}
