/*
 * Passes a new bpm to the engine; does nothing when there is no metronome.
 */
package studio.britefen.metronome

suspend fun MainViewModel.onMetronomeBpmChanged(
    bpm: Int
) {
    val metronome = metronome ?: return
    metronome.engine.setBpm(bpm)
}
