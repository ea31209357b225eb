/*
 * Declares the Alipay calls as suspending Retrofit methods, and each one answers with an MResult.
 * The GET methods send their arguments as query parameters, while the @FormUrlEncoded POST methods
 * send theirs as form fields in the request body.
 */
package com.britefen.user.data.api.alipay

import com.britefen.user.data.model.AlipayOrderInfoResponse
import com.britefen.user.data.model.AlipayTokenModel
import dugu.metronome.data.model.MResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the backend's Alipay sign-in and payment endpoints, created by ApiServiceModule.
 */
interface AlipayService {
    /**
     * userId is sent in the query string rather than in a body.
     */
    @GET("auth/alipay/auth_info")
    suspend fun authInfo(@Query("userId") userId: String): MResult<AlipayTokenModel>

    /**
     * code is sent as a form field, and the reply has the same AlipayTokenModel shape as
     * authInfo's.
     */
    @FormUrlEncoded
    @POST("auth/alipay/login")
    suspend fun login(@Field("code") code: String): MResult<AlipayTokenModel>

    @FormUrlEncoded
    @POST("alipay/order_info")
    suspend fun orderInfo(
        @Field("userId") userId: String,
        @Field("productCode") productCode: String,
        @Field("price") price: Double,
        @Field("productName") productName: String,
        @Field("timesType") timesType: String,
        @Field("installChannel") installChannel: String,
        @Field("timesOfUsed") timesOfUsed: Long,
        @Field("installDays") installDays: Long,
        @Field("userAgent") userAgent: String,
    ): MResult<AlipayOrderInfoResponse>

    /** data is true once the order is paid. */
    @GET("alipay/trade_status")
    suspend fun tradeStatus(@Query("userId") userId: String, @Query("outTradeNo") outTradeNo: String): MResult<Boolean>

    /**
     * This call is form-encoded like login, so userId and outTradeNo go in the body, not in the
     * URL.
     */
    @FormUrlEncoded
    @POST("alipay/clear_order_info")
    suspend fun clearOrderInfo(@Field("userId") userId: String, @Field("outTradeNo") outTradeNo: String): MResult<Boolean>
}
