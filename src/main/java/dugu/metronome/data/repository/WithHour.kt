/*
 * Returns a copy of the message with only the hour replaced.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage

fun AutomationModelMessage.withHour(hour: Int) = copy(hour = hour)
