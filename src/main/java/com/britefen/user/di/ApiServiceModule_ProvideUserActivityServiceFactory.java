/*
 * Dagger factory producing UserActivityService from a Retrofit instance via the module's
 * provideUserActivityService. get pulls Retrofit from retrofitProvider and hands both values to
 * the static provideUserActivityService, which calls the module and passes the result to w_2.f
 * before returning it. The factory holds only the module and the provider, both set through
 * create.
 */
package com.britefen.user.di;

import com.britefen.user.data.api.UserActivityService;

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
public final class ApiServiceModule_ProvideUserActivityServiceFactory implements Factory<UserActivityService> {
    /**
     * The same module instance serves every get call made on this factory.
     */
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceModule_ProvideUserActivityServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        this.module = apiServiceModule;
        this.retrofitProvider = provider;
    }

    public static ApiServiceModule_ProvideUserActivityServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        return new ApiServiceModule_ProvideUserActivityServiceFactory(apiServiceModule, provider);
    }

    public static UserActivityService provideUserActivityService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        UserActivityService provideUserActivityService = apiServiceModule.provideUserActivityService(retrofit);
        w_2.f(provideUserActivityService);
        return provideUserActivityService;
    }

    @Override
    public UserActivityService get() {
        return provideUserActivityService(this.module, this.retrofitProvider.get());
    }
}
