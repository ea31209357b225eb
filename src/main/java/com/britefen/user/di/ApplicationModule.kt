/*
 * Supplies the single WeChat SDK handle, IWXAPI, that the app shares.
 */
package com.britefen.user.di

import android.content.Context
import androidx.annotation.Keep
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@Keep
internal class ApplicationModule {

    @Provides
    @Singleton
    fun provideWechatAPI(@ApplicationContext context: Context): IWXAPI {
        // This ID string must match the one WechatInitializer passes to registerApp, or the
        // registered app and this handle refer to different IDs.
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    }
}
