/*
 * Retrofit POST to install, sending an AppInstallModel body and decoding a Boolean reply.
 */
package dugu.metronome.data.api

import dugu.metronome.data.model.AppInstallModel
import retrofit2.http.Body
import retrofit2.http.POST

interface AppInstallService {

    @POST("install")
    suspend fun installApp(@Body body: AppInstallModel): Boolean
}
