/*
 * Gives a SendVerificationCodeActivity its user info and UserRegisterPresenter. Both providers
 * arrive through the constructor or create and are never replaced; every injectMembers call asks
 * each for a value and assigns it, user info before presenter.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SendVerificationCodeActivity from the providers of the user component.
 */
public final class SendVerificationCodeActivity_MembersInjector implements MembersInjector<SendVerificationCodeActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<UserRegisterPresenter> presenterProvider;

    public SendVerificationCodeActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<UserRegisterPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SendVerificationCodeActivity> create(Provider<UserInfoModel> userInfoProvider, Provider<UserRegisterPresenter> presenterProvider) {
        return new SendVerificationCodeActivity_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SendVerificationCodeActivity instance) {
        // A null screen throws a NullPointerException with a fixed message before any provider
        // runs, so the failure points at the caller rather than at a provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
