/*
 * Dagger factory that yields an ActivationCodeService by passing a Retrofit from its provider to
 * the module's provideActivationCodeService. create captures the module and the provider. get asks
 * the provider for Retrofit on every call and delegates to the static method, which callers that
 * already hold a Retrofit can also use directly. Nothing is cached here, so each get reaches the
 * module again.
 */
package com.britefen.user.di;

import com.britefen.user.data.api.ActivationCodeService;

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
public final class ApiServiceModule_ProvideActivationCodeServiceFactory implements Factory<ActivationCodeService> {
    private final ApiServiceModule module;
    /**
     * Consulted only inside get, never at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceModule_ProvideActivationCodeServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        this.module = apiServiceModule;
        this.retrofitProvider = provider;
    }

    public static ApiServiceModule_ProvideActivationCodeServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        return new ApiServiceModule_ProvideActivationCodeServiceFactory(apiServiceModule, provider);
    }

    public static ActivationCodeService provideActivationCodeService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        ActivationCodeService provideActivationCodeService = apiServiceModule.provideActivationCodeService(retrofit);
        w_2.f(provideActivationCodeService);
        return provideActivationCodeService;
    }

    @Override
    public ActivationCodeService get() {
        return provideActivationCodeService(this.module, this.retrofitProvider.get());
    }
}
