/*
 * Sets start bpm and flips the increment's sign when the new start crosses end.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage
import kotlin.math.abs

/**
 * 确保自动化模式设置中的起始bpm与结束bpm符合逻辑
 * 1.如果是递增模式 起始bpm应该小于结束bpm
 * 2.如果是递减模式 起始bpm应该大于结束bpm
 * @param bpm 起始bpm
 * @return 自动化器设置
 */
fun AutomationModelMessage.withStartBpm(bpm: Int): AutomationModelMessage {
    var next = copy(startBpm = bpm)
    // Conditions read the old startBpm. For example, start 100, end 120, increment 5 and bpm 130
    // give -5. A null field throws.
    if (startBpm!! <= endBpm!! && bpm > endBpm!!) {
        next = next.copy(incrementBpm = -abs(incrementBpm!!))
    } else if (startBpm!! >= endBpm!! && bpm < endBpm!!) {
        next = next.copy(incrementBpm = abs(incrementBpm!!))
    }
    return next
}
