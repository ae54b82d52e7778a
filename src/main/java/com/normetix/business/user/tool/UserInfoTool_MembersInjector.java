/*
 * Fills the two injected fields of a UserInfoTool: the constructor or create stores one provider
 * per field, and injectMembers asks each provider for a value and writes it straight into the
 * instance. Each call asks the providers again, so injecting the same object twice replaces both
 * fields.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserInfoTool from the providers of the user component.
 */
public final class UserInfoTool_MembersInjector implements MembersInjector<UserInfoTool> {
    private final Provider<UserInfoToolPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public UserInfoTool_MembersInjector(Provider<UserInfoToolPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UserInfoTool> create(Provider<UserInfoToolPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new UserInfoTool_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(UserInfoTool instance) {
        // A null instance fails here, before either provider is asked for a value, so a bad call
        // leaves the providers untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
