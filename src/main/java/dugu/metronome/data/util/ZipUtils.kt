package dugu.metronome.data.util

import java.io.File
import java.util.zip.ZipInputStream

object ZipUtils {
  /**
   * Unpacks every entry of zipFile into directory, keeping the entries' folders. Returns false,
   * leaving what was written so far, when an entry would land outside directory; I/O errors
   * propagate.
   */
  fun unzip(zipFile: File, directory: File): Boolean {
    val root = directory.canonicalFile
    ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
      var entry = zip.nextEntry
      while (entry != null) {
        val target = File(root, entry.name).canonicalFile
        if (!target.path.startsWith(root.path + File.separator)) {
          return false
        }
        if (entry.isDirectory) {
          target.mkdirs()
        } else {
          target.parentFile?.mkdirs()
          target.outputStream().use { zip.copyTo(it) }
        }
        entry = zip.nextEntry
      }
    }
    return true
  }
}
