/*
 * Lets a component fill a UserSettingActivity after Android has created it, by copying its single
 * provider's model into userInfo.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserSettingActivity from the providers of the user component.
 */
public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public UserSettingActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UserSettingActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new UserSettingActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(UserSettingActivity instance) {
        // Throws for a null target before the provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Works only because userInfo is package-private and this class shares its package.
        instance.userInfo = userInfoProvider.get();
    }
}
