package result

import dugu.metronome.data.model.BadResultException
import dugu.metronome.data.model.EmptyDataException
import dugu.metronome.data.model.MResult
import dugu.metronome.data.model.RefreshTokenInvalid

/**
 * The data of a successful result. Codes 10001, 10002 and 10005 throw RefreshTokenInvalid, other
 * failure codes a BadResultException with the result's message; success without data throws
 * EmptyDataException.
 */
fun <T> MResult<T>.unwrap(): T {
    if (!isSuccess) {
        when (code) {
            "10001", "10002", "10005" -> throw RefreshTokenInvalid
            else -> throw BadResultException(message)
        }
    }
    return data ?: throw EmptyDataException
}
