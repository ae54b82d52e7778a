package com.normetix.base.injection;

import android.content.Context;

import com.normetix.base.view.BaseView;

import dagger.Module;
import dagger.Provides;

/**
 * Hands a screen component the context and the view that its presenters work for.
 */
@Module
public class BaseModule {
    private final Context context;
    private final BaseView baseView;

    public BaseModule(Context context, BaseView baseView) {
        this.context = context;
        this.baseView = baseView;
    }

    @Provides
    @ActivityScope
    Context provideCurrentContext() {
        return context;
    }

    @Provides
    @ActivityScope
    BaseView provideBaseView() {
        return baseView;
    }
}
