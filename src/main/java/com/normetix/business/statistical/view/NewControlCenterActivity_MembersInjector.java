/*
 * Assigns the user info model of a NewControlCenterActivity from a single stored provider; it is
 * the only field set here, and each injection calls get again.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewControlCenterActivity from the providers of the statistics
 * component.
 */
public final class NewControlCenterActivity_MembersInjector implements MembersInjector<NewControlCenterActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    public NewControlCenterActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<NewControlCenterActivity> create(Provider<UserInfoModel> userInfoModelProvider) {
        return new NewControlCenterActivity_MembersInjector(userInfoModelProvider);
    }

    @Override
    public void injectMembers(NewControlCenterActivity instance) {
        // A null activity is refused before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Without a null check, get is evaluated before the write, so a null instance throws only
     * after the provider has produced a value.
     */
    public static void injectUserInfoModel(NewControlCenterActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
