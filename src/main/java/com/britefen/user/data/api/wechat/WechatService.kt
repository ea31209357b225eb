package com.britefen.user.data.api.wechat

import com.britefen.user.data.model.LoginResponse
import com.britefen.user.data.model.UserResponse
import com.britefen.user.data.model.WechatOrderResponse
import com.britefen.user.data.model.WechatTradeStatusResponse
import dugu.metronome.data.model.MResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the backend's WeChat sign-in and payment endpoints, created by ApiServiceModule.
 * token is the signed-in user's access token.
 */
interface WechatService {
    @FormUrlEncoded
    @POST("auth/wechat/login")
    suspend fun login(@Field("code") code: String): MResult<LoginResponse>

    /** forceLoad asks the server for fresh data rather than its cached copy. */
    @GET("user/info")
    suspend fun getUserInfo(@Query("token") token: String, @Query("forceLoad") forceLoad: Boolean): MResult<UserResponse>

    @FormUrlEncoded
    @POST("auth/wechat/logout")
    suspend fun logout(@Field("token") token: String): MResult<Boolean>

    @FormUrlEncoded
    @POST("auth/wechat/access_token")
    suspend fun getAccessToken(@Field("token") token: String, @Field("code") code: String): MResult<Boolean>

    @FormUrlEncoded
    @POST("user/delete")
    suspend fun deleteAccount(@Field("deviceToken") deviceToken: String, @Field("token") token: String): MResult<Boolean>

    @GET("wechat/trade_status")
    suspend fun queryTradeStatus(@Query("outTradeNo") outTradeNo: String, @Query("token") token: String): MResult<WechatTradeStatusResponse>

    /** fee is in cents; createDays counts whole days since createTime. */
    @FormUrlEncoded
    @POST("wechat/create_order")
    suspend fun createOrder(
        @Field("token") token: String,
        @Field("outTradeNo") outTradeNo: String,
        @Field("fee") fee: Int,
        @Field("subject") subject: String,
        @Field("productDesc") productDesc: String,
        @Field("source") source: String,
        @Field("payTime") payTime: Long,
        @Field("createDays") createDays: Long,
        @Field("clientIp") clientIp: String,
    ): MResult<WechatOrderResponse>
}
