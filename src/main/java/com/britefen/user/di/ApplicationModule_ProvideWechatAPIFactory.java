/*
 * Dagger factory that obtains an IWXAPI from ApplicationModule.provideWechatAPI using a Context
 * taken from appContextProvider. Unlike the service factories, it depends on a Context rather than
 * Retrofit. get resolves that Context on each call and delegates to the static provideWechatAPI,
 * so every get calls the module afresh, with no caching in this class.
 */
package com.britefen.user.di;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.collections.w_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWechatAPIFactory implements Factory<IWXAPI> {
    /**
     * Asked for a Context only when get runs, not when the factory is created.
     */
    private final Provider<Context> appContextProvider;
    private final ApplicationModule module;

    private ApplicationModule_ProvideWechatAPIFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.appContextProvider = provider;
    }

    public static ApplicationModule_ProvideWechatAPIFactory create(ApplicationModule applicationModule, Provider<Context> provider) {
        return new ApplicationModule_ProvideWechatAPIFactory(applicationModule, provider);
    }

    public static IWXAPI provideWechatAPI(ApplicationModule applicationModule, Context context) {
        IWXAPI provideWechatAPI = applicationModule.provideWechatAPI(context);
        w_2.f(provideWechatAPI);
        return provideWechatAPI;
    }

    @Override
    public IWXAPI get() {
        return provideWechatAPI(this.module, this.appContextProvider.get());
    }
}
