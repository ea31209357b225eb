package dugu.metronome.data.repository

import repository.AutomationModelMessage

/**
 * @return 自动化器设置
 */
fun AutomationModelMessage.withIncrementBpm(bpm: Int): AutomationModelMessage = copy(incrementBpm = bpm)
