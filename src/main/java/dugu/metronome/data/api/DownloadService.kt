/*
 * Retrofit calls on download_audio/{filename}: a @Streaming GET whose body is read unbuffered, and
 * a HEAD that fetches only status and headers. Both return Response, so a non-2xx status doesn't
 * throw.
 */
package dugu.metronome.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DownloadService {

    @Streaming
    @GET("download_audio/{filename}")
    suspend fun downloadAudio(@Path("filename") filename: String): Response<ResponseBody>

    @HEAD("download_audio/{filename}")
    suspend fun checkAudio(@Path("filename") filename: String): Response<Void>
}
