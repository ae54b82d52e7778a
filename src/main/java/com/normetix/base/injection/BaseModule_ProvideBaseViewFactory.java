package com.normetix.base.injection;

import com.normetix.base.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BaseView of BaseModule. It keeps no instance; the components wrap it so that the
 * module is asked once.
 */
public final class BaseModule_ProvideBaseViewFactory implements Factory<BaseView> {
    private final BaseModule module;

    public BaseModule_ProvideBaseViewFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public BaseView get() {
        return Preconditions.checkNotNull(
                module.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseView> create(BaseModule module) {
        return new BaseModule_ProvideBaseViewFactory(module);
    }
}
