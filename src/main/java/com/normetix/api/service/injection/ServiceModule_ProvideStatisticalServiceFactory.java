/*
 * Makes a StatisticalService for injection from ServiceModule.provideStatisticalService, which
 * receives the Retrofit the provider yields on each call. create and the constructor build the
 * same factory from the same two arguments.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.StatisticalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies StatisticalService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideStatisticalServiceFactory implements Factory<StatisticalService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideStatisticalServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StatisticalService get() {
        // No instance is kept between calls; Preconditions.checkNotNull turns a null from the
        // module into a NullPointerException with the message below rather than letting it be
        // injected.
        return Preconditions.checkNotNull(
                module.provideStatisticalService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatisticalService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideStatisticalServiceFactory(module, retrofitProvider);
    }
}
