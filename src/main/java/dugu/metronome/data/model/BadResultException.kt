/*
 * Data-class exception, so two instances with equal messages compare equal.
 */
package dugu.metronome.data.model

data class BadResultException(override val message: String) : Exception(message)
