/*
 * Sets isPlayingState to true, then repeatedly asks soundPlayer to write down beats until the
 * passed scope is no longer active.
 */
package studio.britefen.metronome.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class StartBeatLambda(
    private val manager: MetronomeManagerImpl
) {
        suspend operator fun invoke(scope: CoroutineScope) {
            manager.isPlayingState.update { true }
            while (scope.isActive) {
                manager.soundPlayer?.writeDownBeats()
            }
        }
}
