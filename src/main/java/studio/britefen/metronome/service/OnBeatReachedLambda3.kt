/*
 * Passes its stored beat to manager.listener, if one is set, in the caller's context.
 */
package studio.britefen.metronome.service

import studio.britefen.metronome.Reached

class OnBeatReachedLambda3(
    private val manager: MetronomeManagerImpl,
    private val beat: Reached
) {
        suspend operator fun invoke() {
            manager.listener?.invoke(beat)
        }
}
