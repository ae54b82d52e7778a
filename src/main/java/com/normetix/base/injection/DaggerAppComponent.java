/*
 * Implements AppComponent on one AppModule: the Builder takes the module, initialize wraps each of
 * its three factories in DoubleCheck, and each getter reads its wrapper. DoubleCheck calls the
 * module on the first get and returns that same value afterwards, so every caller of getRetrofit
 * shares one Retrofit for the life of this component.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * AppComponent implementation. Each provider makes its value once per component, so the
 * Application, the user and the Retrofit are shared by every screen.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;
    private Provider<UserInfoModel> provideUserInfoProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    private DaggerAppComponent(Builder builder) {
        // Runs once, in the constructor, so all three providers are set before any getter can be
        // called.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        this.provideUserInfoProvider =
                DoubleCheck.provider(AppModule_ProvideUserInfoFactory.create(builder.appModule));
        this.provideRetrofitProvider =
                DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule));
    }

    @Override
    public void inject(Application application) {
        // The no-op injector sets nothing on the Application; the method only satisfies
        // AppComponent.
        MembersInjectors.<Application>noOp().injectMembers(application);
    }

    @Override
    public Application getApplication() {
        return provideApplicationProvider.get();
    }

    @Override
    public UserInfoModel getUserInfo() {
        return provideUserInfoProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // A builder without appModule fails here with IllegalStateException; passing null to
            // appModule fails earlier, with NullPointerException from checkNotNull.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
