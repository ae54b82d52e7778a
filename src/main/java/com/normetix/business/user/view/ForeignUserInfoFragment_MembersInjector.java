/*
 * Fills the user-info and presenter fields of a ForeignUserInfoFragment. Both providers are fixed
 * at construction; injectMembers first rejects a null fragment, then assigns user info and then
 * the presenter, each from one get call, so repeating the call replaces both values.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ForeignUserInfoFragment from the providers of the user component.
 */
public final class ForeignUserInfoFragment_MembersInjector implements MembersInjector<ForeignUserInfoFragment> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<MyInfoPresenter> presenterProvider;

    public ForeignUserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForeignUserInfoFragment> create(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        return new ForeignUserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ForeignUserInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If this provider throws, the presenter assignment below never runs and the fragment
        // keeps whatever presenter it had before.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
