/*
 * Sets the only injected field of a MyAgricultureServiceActivity, its user info, by asking the
 * stored provider once per injectMembers call.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of MyAgricultureServiceActivity from the providers of the user component.
 */
public final class MyAgricultureServiceActivity_MembersInjector implements MembersInjector<MyAgricultureServiceActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public MyAgricultureServiceActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<MyAgricultureServiceActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new MyAgricultureServiceActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(MyAgricultureServiceActivity instance) {
        // A null screen throws before the provider is touched, so a failed call makes no provider
        // request.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any value already in the field.
        instance.userInfo = userInfoProvider.get();
    }
}
