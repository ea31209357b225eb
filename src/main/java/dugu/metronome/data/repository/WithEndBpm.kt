/*
 * Sets end bpm and flips the increment's sign when the new end crosses start.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage
import kotlin.math.abs

fun AutomationModelMessage.withEndBpm(bpm: Int): AutomationModelMessage {
    var next = copy(endBpm = bpm)
    // Conditions read the old endBpm. For example, start 100, end 120, increment 5 and bpm 90 give
    // increment -5.
    if (startBpm!! <= endBpm!! && startBpm!! > bpm) {
        next = next.copy(incrementBpm = -abs(incrementBpm!!))
    } else if (startBpm!! >= endBpm!! && startBpm!! < bpm) {
        next = next.copy(incrementBpm = abs(incrementBpm!!))
    }
    return next
}
