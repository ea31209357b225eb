/*
 * Starts playback by calling the view model's metronome manager directly rather than a view model
 * method.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.MainViewModel

internal class StartBeatAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.metronomeManager.startBeat()
    }
}
