package timer

import studio.britefen.metronome.service.MetronomeManagerImpl

/**
 * A training count-down of a given length.
 */
class CountDownTimerImpl(durationMillis: Long, manager: MetronomeManagerImpl) : TrainingCountDownTimer(durationMillis, manager)
