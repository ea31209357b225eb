package dugu.metronome.data

import dugu.metronome.data.api.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import files.FileManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val TAG = "DownloadManager"

class DownloadManager(
        private val service: DownloadService,
        private val audioFileManager: FileManager,
) {

    /**
     * 下载音频压缩文件
     * @param fileName 文件名
     * @param progress 下载进度
     * @return 下载的文件
     */
    suspend fun downloadAudioZipFile(fileName: String, progress: ((Float) -> Unit)?): File? {
        val logger = LoggerHolder.logger
        // Every failure returns null rather than throwing; cancellation is rethrown. The outer
        // catch takes anything else the requests or later steps raise.
        return try {
            // 首先请求文件的元数据
            val headResponse = service.checkAudio(fileName)
            logger.tag(TAG)
            logger.debug("head 请求元数据, response code: ${headResponse.code()}")

            // 检查 head 请求是否成功
            if (!headResponse.isSuccessful) {
                logger.tag(TAG)
                logger.debug("请求元数据失败,直接返回null")
                return null
            }
            // The download is only requested after the HEAD check succeeds.
            val body = service.downloadAudio(fileName)

            // 检查下载请求是否成功
            if (!body.isSuccessful) {
                logger.tag(TAG)
                logger.error("下载失败,服务器响应失败，错误代码: ${body.code()}")
                return null
            }

            // 从响应体创建文件
            logger.tag(TAG)
            logger.debug("服务器响应成功，开始写入文件...")
            val responseBody = body.body() ?: run {
                logger.tag(TAG)
                logger.error("response body is empty, 下载失败")
                return null
            }
            // An existing file with the same name in the audio directory is overwritten.
            val desFile = File(audioFileManager.getAudioDirectory(), fileName)
            logger.tag(TAG)
            logger.debug("desFile: ${desFile.absolutePath}")

            // The blocking stream copy runs on the IO dispatcher.
            val success = withContext(Dispatchers.IO) {
                try {
                    val input = responseBody.byteStream()
                    input.use { _i ->
                        val output = FileOutputStream(desFile)
                        output.use { _o ->
                            val buffer = ByteArray(4 * 1024)
                            // Progress is reported after each chunk of up to 4096 bytes; for
                            // example, 8192 of 16384 bytes gives 0.5. No progress is reported
                            // when the length is unknown.
                            val fileSize: Long = responseBody.contentLength()
                            var downloadedSize = 0L
                            var read = _i.read(buffer)
                            while (read != -1) {
                                _o.write(buffer, 0, read)
                                downloadedSize += read
                                // Calculate progress
                                if (fileSize > 0) {
                                    val progressValue = downloadedSize.toFloat() / fileSize.toFloat()
                                    progress?.invoke(progressValue)
                                }
                                ensureActive()
                                read = _i.read(buffer)
                            }
                            _o.flush()
                        }
                    }
                    true
                } catch (e: CancellationException) {
                    desFile.delete()
                    throw e
                } catch (e: IOException) {
                    // A partial file is deleted so a truncated archive is never returned. Only
                    // IOException and cancellation are handled here; other errors reach the outer
                    // catch and the file is not deleted.
                    desFile.delete()
                    LoggerHolder.logger.run {
                        tag(TAG)
                        exception(e)
                    }
                    false
                }
            }

            if (success) {
                logger.tag(TAG)
                logger.debug("文件下载成功！")
            } else {
                logger.tag(TAG)
                logger.error("下载失败,文件写入失败。")
                return null
            }

            // 返回下载的文件
            desFile
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.tag(TAG)
            logger.error("下载失败,网络请求失败: ${e.message}")
            null
        }
    }
}
