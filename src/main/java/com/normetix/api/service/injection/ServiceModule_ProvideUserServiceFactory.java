/*
 * Makes a UserService for injection: get gives the Retrofit from its provider to
 * ServiceModule.provideUserService. The module and the provider are kept exactly as passed in.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        // Nothing is cached, so every get asks the provider and the module again; a null from the
        // module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideUserService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
    }
}
