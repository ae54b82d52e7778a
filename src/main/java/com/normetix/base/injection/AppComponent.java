package com.normetix.base.injection;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * Process-wide component, built once by NormetixApp.setup. Screen components depend on it for the
 * Application, the current user and the Retrofit that their services are made from.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(Application application);

    Application getApplication();

    UserInfoModel getUserInfo();

    Retrofit getRetrofit();
}
