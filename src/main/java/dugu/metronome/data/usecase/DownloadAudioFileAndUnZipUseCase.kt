/*
 * Downloads "<fileName>.zip" through DownloadManager, passing its progress on, then unzips it into
 * FileManager's audio directory and reports the result through onSuccess or onFailure. Progress is
 * set to 1 after a good unzip and to 0 after a failed one. The finally block deletes the zip on
 * every path past a successful download.
 */
package dugu.metronome.data.usecase

import dugu.metronome.data.DownloadManager
import dugu.metronome.data.util.ZipUtils
import files.FileManager
import java.io.File
import logging.LoggerHolder

/**
 * 下载音频文件并解压
 */
class DownloadAudioFileAndUnZipUseCase(
  private val downloadManager: DownloadManager,
  private val fileManager: FileManager
) {
  suspend operator fun invoke(
    fileName: String,
    onSuccess: suspend () -> Unit,
    onFailure: suspend () -> Unit,
    progressCallback: (Float) -> Unit
  ) {
    val logger = LoggerHolder.logger
    // The name comes without extension, so "click" fetches "click.zip".
    val remoteFileName = "$fileName.zip"

    val localFile: File? = downloadManager.downloadAudioZipFile(
      fileName = remoteFileName,
      progress = { progressCallback(it) }
    )
    // A failed download calls onFailure and returns here, and there is no local
    // file to delete.
    if (localFile == null) {
      onFailure()
      return
    }
    logger.setTag("DownloadAudioFileUnZip")
    logger.i("下载zip文件成功, 开始解压缩")
    try {
      val directory = fileManager.getAudioDirectory()
      // If unzip throws, neither callback runs; the exception propagates once finally has deleted
      // the zip.
      val success = ZipUtils.unzip(localFile, directory)
      if (success) {
        logger.setTag("DownloadAudioFileUnZip")
        logger.d("解压缩成功")
        // 解压成功后回调进度信息
        progressCallback(1f)
        onSuccess()
      } else {
        logger.setTag("DownloadAudioFileUnZip")
        logger.d("解压缩失败")
        // 解压缩失败时的进度
        progressCallback(0f)
        onFailure()
      }
    } finally {
      // 不管解压缩成功还是失败,都要删除下载的zip文件
      val deleteResult = localFile.delete()
      logger.setTag("DownloadAudioFileUnZip")
      logger.i("无论成功或者失败,都需要,删除下载的压缩文件, deleteResult = $deleteResult")
    }
  }
}
