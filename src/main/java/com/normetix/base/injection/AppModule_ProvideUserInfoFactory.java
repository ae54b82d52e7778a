package com.normetix.base.injection;

import com.normetix.base.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserInfoModel from AppModule. It keeps no instance; DaggerAppComponent wraps it so that the
 * module is asked once.
 */
public final class AppModule_ProvideUserInfoFactory implements Factory<UserInfoModel> {
    private final AppModule module;

    public AppModule_ProvideUserInfoFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserInfoModel get() {
        return Preconditions.checkNotNull(
                module.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoModel> create(AppModule module) {
        return new AppModule_ProvideUserInfoFactory(module);
    }
}
