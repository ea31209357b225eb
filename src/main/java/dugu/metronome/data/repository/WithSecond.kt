/*
 * Returns a copy of the message with only the second replaced.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage

fun AutomationModelMessage.withSecond(second: Int) = copy(second = second)
