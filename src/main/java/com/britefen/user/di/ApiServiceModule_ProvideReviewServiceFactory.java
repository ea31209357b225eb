/*
 * Supplies ReviewService to Dagger by building it from Retrofit through the module's
 * provideReviewService. The module and the Retrofit provider are fixed when create builds the
 * factory. The Retrofit itself is resolved only when get runs, once per call, and the static
 * method does the actual build, so code that already has a Retrofit can skip the provider.
 */
package com.britefen.user.di;

import com.britefen.user.data.api.ReviewService;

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
public final class ApiServiceModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceModule_ProvideReviewServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        this.module = apiServiceModule;
        this.retrofitProvider = provider;
    }

    public static ApiServiceModule_ProvideReviewServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> provider) {
        return new ApiServiceModule_ProvideReviewServiceFactory(apiServiceModule, provider);
    }

    public static ReviewService provideReviewService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        ReviewService provideReviewService = apiServiceModule.provideReviewService(retrofit);
        w_2.f(provideReviewService);
        return provideReviewService;
    }

    /**
     * Each call asks the module again; nothing here keeps an earlier result.
     */
    @Override
    public ReviewService get() {
        return provideReviewService(this.module, this.retrofitProvider.get());
    }
}
