/*
 * Data class pairing a string code with an optional message.
 */
package dugu.metronome.data.model

import androidx.annotation.Keep

@Keep
data class SimpleResult(val code: String, val message: String?)
