/*
 * Builds WechatService for Dagger from Retrofit using the module's provideWechatService. The
 * factory keeps the module and a Retrofit provider from create and resolves Retrofit lazily inside
 * get. Every request goes through the static provideWechatService, which can also be called on its
 * own with an explicit module and Retrofit. Each get makes a new call into the module.
 */
package com.britefen.user.di;

import com.britefen.user.data.api.wechat.WechatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.collections.w_2;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideWechatServiceFactory implements Factory<WechatService> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ApiServiceModule_ProvideWechatServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        this.module = apiServiceModule;
        this.retrofitProvider = provider;
    }

    public static ApiServiceModule_ProvideWechatServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        return new ApiServiceModule_ProvideWechatServiceFactory(apiServiceModule, provider);
    }

    public static WechatService provideWechatService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        WechatService provideWechatService = apiServiceModule.provideWechatService(retrofit);
        w_2.f(provideWechatService);
        return provideWechatService;
    }

    @Override
    public WechatService get() {
        return provideWechatService(this.module, this.retrofitProvider.get());
    }
}
