/*
 * Dagger factory for AlipayService, shaped like the other service factories. The static
 * provideAlipayService runs the module method on a given Retrofit, and get feeds it a Retrofit
 * fetched from the stored provider at call time. Instances come only from create, since the
 * constructor is private, and no result is kept between get calls.
 */
package com.britefen.user.di;

import com.britefen.user.data.api.alipay.AlipayService;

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
public final class ApiServiceModule_ProvideAlipayServiceFactory implements Factory<AlipayService> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceModule_ProvideAlipayServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        this.module = apiServiceModule;
        this.retrofitProvider = provider;
    }

    public static ApiServiceModule_ProvideAlipayServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        return new ApiServiceModule_ProvideAlipayServiceFactory(apiServiceModule, provider);
    }

    /**
     * Usable without a factory instance when the Retrofit is already resolved.
     */
    public static AlipayService provideAlipayService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        AlipayService provideAlipayService = apiServiceModule.provideAlipayService(retrofit);
        w_2.f(provideAlipayService);
        return provideAlipayService;
    }

    @Override
    public AlipayService get() {
        return provideAlipayService(this.module, this.retrofitProvider.get());
    }
}
