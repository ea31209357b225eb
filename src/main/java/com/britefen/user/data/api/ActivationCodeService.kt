package com.britefen.user.data.api

import dugu.metronome.data.model.MResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for the backend's activation codes endpoints, created by ApiServiceModule.
 */
interface ActivationCodeService {
    /** data is true when the code was accepted. */
    @FormUrlEncoded
    @POST("activation_code/active")
    suspend fun active(@Field("token") token: String, @Field("code") code: String): MResult<Boolean>
}
