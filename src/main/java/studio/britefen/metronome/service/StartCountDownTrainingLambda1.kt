/*
 * Stores a new CountDownTimerImpl for the given duration on the manager, passing the manager
 * itself in.
 */
package studio.britefen.metronome.service

import timer.CountDownTimerImpl

internal object StartCountDownTrainingLambda1 {
    suspend operator fun invoke(manager: MetronomeManagerImpl, durationMillis: Long) {
        manager.countDownTimer = CountDownTimerImpl(
            durationMillis,
            manager
        )
    }
}
