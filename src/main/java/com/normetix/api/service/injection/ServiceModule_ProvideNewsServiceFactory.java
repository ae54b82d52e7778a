/*
 * Makes a NewsService for injection: get hands the Retrofit from retrofitProvider to
 * ServiceModule.provideNewsService, and create builds the same factory as the constructor.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NewsService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideNewsServiceFactory implements Factory<NewsService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideNewsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewsService get() {
        // No value is kept here, so repeated get calls reach the provider and the module each
        // time; a null result throws NullPointerException with the message below instead of being
        // injected.
        return Preconditions.checkNotNull(
                module.provideNewsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
    }
}
