/*
 * Holds one provider per injected field of AppTimeRecodUtil. On each injectMembers call it asks
 * each provider for a value and writes it straight into that class's package-private fields. The
 * static helpers do the same one field at a time.
 */
package com.normetix.business.statistical.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AppTimeRecodUtil from the providers of the statistics
 * component.
 */
public final class AppTimeRecodUtil_MembersInjector implements MembersInjector<AppTimeRecodUtil> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<AppTimeRecordPresenter> presenterProvider;

    public AppTimeRecodUtil_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<AppTimeRecordPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AppTimeRecodUtil> create(Provider<UserInfoModel> userInfoModelProvider, Provider<AppTimeRecordPresenter> presenterProvider) {
        return new AppTimeRecodUtil_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AppTimeRecodUtil instance) {
        // A null instance fails at once with an explicit message, before any provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, the single-field helpers do not check the instance, so a null one
     * fails with a plain NullPointerException on the field write.
     */
    public static void injectUserInfoModel(AppTimeRecodUtil instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(AppTimeRecodUtil instance, Provider<AppTimeRecordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
