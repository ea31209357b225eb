/*
 * Generic response envelope that succeeds only when code is exactly "200".
 */
package dugu.metronome.data.model

import androidx.annotation.Keep

@Keep
data class MResult<T>(
    val code: String,
    val message: String,
    val data: T? = null
) {
    val isSuccess: Boolean get() = code == "200"
}
