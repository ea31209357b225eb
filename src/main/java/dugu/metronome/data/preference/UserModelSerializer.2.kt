package dugu.metronome.data.preference

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metronome.model.UserMessage

/**
 * DataStore serializer for the stored user; read failures surface as corruption rather than raw
 * I/O or parse errors.
 */
object UserModelSerializer : Serializer<UserMessage> {
    /**
     * DataStore uses this when no file has been written yet.
     */
    override val defaultValue: UserMessage
        get() = UserMessage.EMPTY

    override suspend fun readFrom(input: InputStream): UserMessage {
        try {
            return withContext(Dispatchers.IO) {
                parseUser(input)
            }
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserMessage, output: OutputStream) {
        withContext(Dispatchers.IO) {
            writeUser(output, t)
        }
    }
}
