/*
 * Maps the repository interfaces to their implementations, so classes that depend on an interface
 * get the matching implementation class.
 */
package com.britefen.user.di

import androidx.annotation.Keep
import com.britefen.user.data.UserEventRepository
import com.britefen.user.data.repository.AlipayRepository
import com.britefen.user.data.repository.AlipayRepositoryImpl
import com.britefen.user.data.repository.WechatRepository
import com.britefen.user.data.repository.WechatRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import userevent.UserEventRepositoryImpl
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@Keep
internal abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindUserEventRepository(impl: UserEventRepositoryImpl): UserEventRepository

    @Binds
    @Singleton
    abstract fun provideWechatRepository(impl: WechatRepositoryImpl): WechatRepository

    /**
     * Alipay and WeChat follow the same rule, so swapping an implementation only means changing
     * the parameter type here.
     */
    @Binds
    @Singleton
    abstract fun provideAlipayRepository(impl: AlipayRepositoryImpl): AlipayRepository
}
