/*
 * Makes a TrainClassService for injection by passing the Retrofit from retrofitProvider into
 * ServiceModule.provideTrainClassService. Only the module and the provider are held, and create
 * wraps the constructor.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.TrainClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TrainClassService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideTrainClassServiceFactory implements Factory<TrainClassService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideTrainClassServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TrainClassService get() {
        // Each get reaches both the provider and the module again, since this factory stores no
        // result; if the module returns null, checkNotNull throws NullPointerException with the
        // message shown.
        return Preconditions.checkNotNull(
                module.provideTrainClassService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TrainClassService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideTrainClassServiceFactory(module, retrofitProvider);
    }
}
