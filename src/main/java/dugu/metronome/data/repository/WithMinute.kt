/*
 * Returns a copy of the message with only the minute replaced.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage

fun AutomationModelMessage.withMinute(minute: Int) = copy(minute = minute)
