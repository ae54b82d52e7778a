/*
 * Sets the single user-info field of an AccountSecurityActivity by asking the stored provider for
 * a value each time injectMembers runs; a second call on the same screen overwrites the field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AccountSecurityActivity from the providers of the user component.
 */
public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public AccountSecurityActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<AccountSecurityActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new AccountSecurityActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(AccountSecurityActivity instance) {
        // Rejecting null up front keeps the provider from being asked for a value that could not
        // be stored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfo = userInfoProvider.get();
    }
}
