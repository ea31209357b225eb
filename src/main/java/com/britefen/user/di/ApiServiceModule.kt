/*
 * Creates the app's network service interfaces from one shared Retrofit instance and puts them in
 * Hilt's application-wide graph. Each provider passes an interface class to retrofit.create, so
 * all five services share that Retrofit's base URL, HTTP client and converters. Because every
 * provider is @Singleton, each service proxy is built once and reused. A Retrofit binding must be
 * reachable from SingletonComponent, or the graph fails to compile.
 */
package com.britefen.user.di

import androidx.annotation.Keep
import com.britefen.user.data.api.ActivationCodeService
import com.britefen.user.data.api.ReviewService
import com.britefen.user.data.api.UserActivityService
import com.britefen.user.data.api.alipay.AlipayService
import com.britefen.user.data.api.wechat.WechatService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@Keep
internal class ApiServiceModule {

    /**
     * Each later provider follows this same pattern, so adding a service means adding one more
     * create call with its interface.
     */
    @Provides
    @Singleton
    fun provideWechatService(retrofit: Retrofit): WechatService =
        retrofit.create(WechatService::class.java)

    @Provides
    @Singleton
    fun provideAlipayService(retrofit: Retrofit): AlipayService =
        retrofit.create(AlipayService::class.java)

    @Provides
    @Singleton
    fun provideReviewService(retrofit: Retrofit): ReviewService =
        retrofit.create(ReviewService::class.java)

    @Provides
    @Singleton
    fun provideActivationCodeService(retrofit: Retrofit): ActivationCodeService =
        retrofit.create(ActivationCodeService::class.java)

    @Provides
    @Singleton
    fun provideUserActivityService(retrofit: Retrofit): UserActivityService =
        retrofit.create(UserActivityService::class.java)
}
