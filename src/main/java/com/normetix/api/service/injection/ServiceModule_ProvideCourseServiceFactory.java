/*
 * Makes a CourseService for injection by passing the Retrofit its provider yields to
 * ServiceModule.provideCourseService. Only the module and the provider are stored, and create
 * gives the same factory as the constructor.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CourseService from ServiceModule on the Retrofit its provider gives.
 */
public final class ServiceModule_ProvideCourseServiceFactory implements Factory<CourseService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideCourseServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CourseService get() {
        // Nothing is kept between calls: each get asks the provider and the module again, and a
        // null from the module throws NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideCourseService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideCourseServiceFactory(module, retrofitProvider);
    }
}
