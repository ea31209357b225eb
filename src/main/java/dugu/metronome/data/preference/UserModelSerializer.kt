/*
 * Serializes UserMessage for a DataStore, with reads and writes both running on the IO dispatcher.
 * UserMessage.EMPTY is the value a DataStore uses before anything is stored.
 */
package dugu.metronome.data.preference

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.transition.j_2
import protobuf.format.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metronome.model.UserMessage
import java.io.InputStream
import java.io.OutputStream

object UserModelSerializer : Serializer<UserMessage> {
    override val defaultValue: UserMessage
        get() = UserMessage.EMPTY

    override suspend fun readFrom(input: InputStream): UserMessage {
        try {
            return withContext(Dispatchers.IO) {
                a_2.b.a(UserMessage.Companion.serializer(), j_2.B(input))
            }
        } catch (exception: Exception) {
            // Wrapping any failure in CorruptionException lets a DataStore corruption handler, if
            // one is set, replace the data instead of failing every read.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserMessage, output: OutputStream) {
        withContext(Dispatchers.IO) {
            a_2.b.b(UserMessage.Companion.serializer(), t).let(output::write)
        }
    }
}
