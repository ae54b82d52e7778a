/*
 * Lets a component fill a VerifyCodeActivity after Android has created it, with a phone-update
 * presenter and the user-info model from two providers held since construction.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of VerifyCodeActivity from the providers of the user component.
 */
public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
    private final Provider<UpdateUserPhonePresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Presenter provider first, user-info provider second, the same order in which injectMembers
     * reads them.
     */
    public VerifyCodeActivity_MembersInjector(Provider<UpdateUserPhonePresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<VerifyCodeActivity> create(Provider<UpdateUserPhonePresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new VerifyCodeActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(VerifyCodeActivity instance) {
        // A null activity fails here, with no provider called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If presenterProvider.get() throws, userInfo is never read and keeps its old value.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
