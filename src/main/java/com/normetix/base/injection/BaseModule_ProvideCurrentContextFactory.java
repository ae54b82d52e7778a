package com.normetix.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context of BaseModule. It keeps no instance; the components wrap it so that the
 * module is asked once.
 */
public final class BaseModule_ProvideCurrentContextFactory implements Factory<Context> {
    private final BaseModule module;

    public BaseModule_ProvideCurrentContextFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(
                module.provideCurrentContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(BaseModule module) {
        return new BaseModule_ProvideCurrentContextFactory(module);
    }
}
