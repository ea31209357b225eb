/*
 * Data class pairing token content with a Long expiresIn value.
 */
package dugu.metronome.data.model

import androidx.annotation.Keep

@Keep
data class Token(val content: String, val expiresIn: Long)
