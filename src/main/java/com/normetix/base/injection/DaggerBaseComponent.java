/*
 * Implements BaseComponent by wiring its providers once at construction. The Application is
 * fetched from the supplied AppComponent on every request. The Context and BaseView come from
 * BaseModule factories wrapped so that each is created once per component and then reused.
 * Instances are obtained only through the Builder, which requires both a BaseModule and an
 * AppComponent before build succeeds.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {
    private Provider<Application> getApplicationProvider;
    private Provider<Context> provideCurrentContextProvider;

    private Provider<BaseView> provideBaseViewProvider;

    private DaggerBaseComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Nothing is cached here: each getApplication call asks AppComponent again, and if it
        // returns null, checkNotNull throws NullPointerException with this message.
        this.getApplicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.getApplication(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck memoises with thread-safe locking, so repeated getCurrentContext calls on
        // one component return the same Context, while a new component creates a new one; the
        // BaseView provider below works the same way.
        this.provideCurrentContextProvider =
                DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
        this.provideBaseViewProvider =
                DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    }

    @Override
    public void inject(BaseActivity<ViewDataBinding> baseActivity) {
        // No members are injected; the call leaves the activity unchanged, and the fragment
        // overload behaves the same.
        MembersInjectors.<BaseActivity<ViewDataBinding>>noOp().injectMembers(baseActivity);
    }

    @Override
    public void inject(BaseFragment<ViewDataBinding> baseFragment) {
        MembersInjectors.<BaseFragment<ViewDataBinding>>noOp().injectMembers(baseFragment);
    }

    @Override
    public Application getApplication() {
        return getApplicationProvider.get();
    }

    @Override
    public Context getCurrentContext() {
        return provideCurrentContextProvider.get();
    }

    @Override
    public BaseView getBaseView() {
        return provideBaseViewProvider.get();
    }

    public static final class Builder {
        private BaseModule baseModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the missing type. For example, calling
         * build() without appComponent(...) reports AppComponent's canonical name.
         */
        public BaseComponent build() {
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseComponent(this);
        }

        public Builder baseModule(BaseModule baseModule) {
            // Null arguments are rejected here rather than later at build().
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
