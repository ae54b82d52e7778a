/*
 * Returns the Application and user passed to its constructor unchanged and builds the Retrofit the
 * services are made from; each provider is @Singleton, so the component asks each one once.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.UserInfoModel;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the Application, the user read from the cache at start, and the Retrofit on the
 * server address that ServerUrlUtil holds.
 */
@Module
public class AppModule {
    private final Application application;
    private final UserInfoModel userInfo;

    public AppModule(Application application, UserInfoModel userInfo) {
        this.application = application;
        this.userInfo = userInfo;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    UserInfoModel provideUserInfo() {
        return userInfo;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // The base URL is read once, when Retrofit is first provided; Gson turns bodies into
        // models and the RxJava2 adapter lets service methods return Observable. Retrofit.Builder
        // rejects a base URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(ServerUrlUtil.getServerUrl())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
