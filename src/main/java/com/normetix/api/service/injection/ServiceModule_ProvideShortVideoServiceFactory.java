/*
 * Makes a ShortVideoService for injection by handing the Retrofit from its provider to
 * ServiceModule.provideShortVideoService. Module and provider are stored as given, and create is a
 * static equivalent of the constructor.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ShortVideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShortVideoService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideShortVideoServiceFactory implements Factory<ShortVideoService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideShortVideoServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShortVideoService get() {
        // The Retrofit is fetched on every get and the result is not cached, so one shared
        // instance can only come from whatever wraps this factory; a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShortVideoService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShortVideoService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideShortVideoServiceFactory(module, retrofitProvider);
    }
}
