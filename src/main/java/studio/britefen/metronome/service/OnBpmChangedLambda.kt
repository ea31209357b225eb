/*
 * Forwards a time and BPM pair to the preset repository's updatePosition.
 */
package studio.britefen.metronome.service

internal object OnBpmChangedLambda {
    suspend operator fun invoke(manager: MetronomeManagerImpl, timeMillis: Long, bpm: Int) {
        manager.beatPresetRepository.updatePosition(timeMillis, bpm)
    }
}
