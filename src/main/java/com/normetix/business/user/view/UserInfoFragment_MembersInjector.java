/*
 * Lets a component fill a UserInfoFragment once the fragment exists, writing the user-info model
 * and a MyInfoPresenter into it; the fragment's class must keep those two fields reachable from
 * this package.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserInfoFragment from the providers of the user component.
 */
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<MyInfoPresenter> presenterProvider;

    public UserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserInfoFragment> create(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        return new UserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserInfoFragment instance) {
        // A null fragment throws here, before either provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // userInfo is set first, so a failure in presenterProvider.get() still leaves the model in
        // place.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
