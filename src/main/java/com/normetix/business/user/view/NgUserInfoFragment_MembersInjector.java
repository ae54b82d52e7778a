/*
 * Writes user info and a MyInfoPresenter into an NgUserInfoFragment, the same pair and order used
 * for ForeignUserInfoFragment and GannyUserFragment. The stored providers are queried only inside
 * injectMembers, once each, after a null check.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NgUserInfoFragment from the providers of the user component.
 */
public final class NgUserInfoFragment_MembersInjector implements MembersInjector<NgUserInfoFragment> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<MyInfoPresenter> presenterProvider;

    public NgUserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor; user info comes first, presenter second.
     */
    public static MembersInjector<NgUserInfoFragment> create(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        return new NgUserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NgUserInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned straight to the fields, so they must stay non-private for this to compile.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
