/*
 * Suspending extension that selects a beat by its id at start.
 */
package studio.britefen.metronome

suspend fun MainViewModel.selectBeatOnStart(beatId: Long) {
    selectBeatById(beatId)
}
