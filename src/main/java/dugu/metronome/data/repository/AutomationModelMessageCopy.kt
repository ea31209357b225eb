package dugu.metronome.data.repository

import dugu.metronome.data.model.AutomationMode
import repository.AutomationModelMessage

/**
 * The message's copy: every setting not named keeps its value.
 */
fun AutomationModelMessage.copy(
    startBpm: Int? = this.startBpm,
    endBpm: Int? = this.endBpm,
    incrementBpm: Int? = this.incrementBpm,
    waitTimes: Int? = this.waitTimes,
    mode: AutomationMode? = this.mode,
    hour: Int? = this.hour,
    minute: Int? = this.minute,
    second: Int? = this.second,
) = AutomationModelMessage(startBpm, endBpm, incrementBpm, waitTimes, mode, hour, minute, second)
