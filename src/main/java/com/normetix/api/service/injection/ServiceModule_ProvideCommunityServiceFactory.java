/*
 * Dagger's factory for CommunityService. create builds one from the module and a Retrofit
 * provider, and each get() calls provideCommunityService on whatever Retrofit that provider
 * returns at that moment, caching nothing.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CommunityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CommunityService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideCommunityServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommunityService get() {
        // A null from the module would reach a non-nullable binding, so checkNotNull turns it into
        // a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideCommunityService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideCommunityServiceFactory(module, retrofitProvider);
    }
}
