/*
 * Makes a DiscoveryService for injection from ServiceModule.provideDiscoveryService, fed the
 * Retrofit the provider yields. The factory holds only its two constructor arguments, and create
 * is a static way to build it.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.DiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies DiscoveryService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideDiscoveryServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DiscoveryService get() {
        // Each get asks the provider and the module anew and caches nothing; a null from the
        // module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideDiscoveryService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DiscoveryService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideDiscoveryServiceFactory(module, retrofitProvider);
    }
}
