/*
 * Dagger's factory for the CloudService binding. Each get() takes a Retrofit from its provider,
 * passes it to the module's provideCloudService and returns the result, caching nothing between
 * calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CloudService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideCloudServiceFactory implements Factory<CloudService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideCloudServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CloudService get() {
        // The binding is not @Nullable, so a null from the module throws NullPointerException with
        // this message instead of being injected.
        return Preconditions.checkNotNull(
                module.provideCloudService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideCloudServiceFactory(module, retrofitProvider);
    }
}
