package audio

import android.content.Context
import files.FileManager
import java.io.File

/**
 * Loads the 16-bit mono 44.1 kHz PCM of a named sound ("Click", "Wood", "Beep": the AudioList
 * names). The bundled sounds are res/raw/click.wav, wood.wav and beep.wav: placeholder tones
 * generated for this build. A name not bundled is read as a WAV of that name in the audio folder.
 */
class AudioDataManager(private val context: Context, private val fileManager: FileManager) {
    fun loadPcm(name: String): ByteArray {
        val id = context.resources.getIdentifier(name.lowercase(), "raw", context.packageName)
        val wav = if (id != 0) context.resources.openRawResource(id).use { it.readBytes() }
        else File(fileManager.getAudioDirectory(), "$name.wav").readBytes()
        // The samples follow the "data" chunk's id and its 4-byte length.
        return wav.copyOfRange(String(wav, Charsets.ISO_8859_1).indexOf("data") + 8, wav.size)
    }
}
