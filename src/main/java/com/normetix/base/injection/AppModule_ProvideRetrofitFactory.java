package com.normetix.base.injection;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Retrofit from AppModule. It keeps no instance; DaggerAppComponent wraps it so that the
 * module is asked once.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final AppModule module;

    public AppModule_ProvideRetrofitFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(AppModule module) {
        return new AppModule_ProvideRetrofitFactory(module);
    }
}
