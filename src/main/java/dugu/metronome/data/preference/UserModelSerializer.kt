package dugu.metronome.data.preference

import androidx.transition.j_2
import protobuf.format.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metronome.model.UserMessage
import java.io.InputStream
import java.io.OutputStream

object UserModelSerializer {

    /**
     * Both read and write switch to Dispatchers.IO, so callers may invoke them from the main
     * thread.
     */
    suspend fun readFrom(input: InputStream): UserMessage {
        return withContext(Dispatchers.IO) {
            a_2.b.a(UserMessage.serializer(), j_2.B(input))
        }
    }

    suspend fun writeTo(t: UserMessage, output: OutputStream) {
        withContext(Dispatchers.IO) {
            a_2.b.b(UserMessage.serializer(), t).let(output::write)
        }
    }
}
