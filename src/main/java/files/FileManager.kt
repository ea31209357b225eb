package files

import android.content.Context
import java.io.File

/**
 * Where downloaded audio is kept: a folder in the app's private files, made on first use.
 */
class FileManager(private val context: Context) {
  fun getAudioDirectory(): File = File(context.filesDir, "audio").apply { mkdirs() }
}
