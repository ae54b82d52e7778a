/*
 * Lets a component fill a LoginWithPhonePasswordActivity after Android has created it, with a
 * login presenter and the user-info model; injectMembers must run before the activity uses either
 * field.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LoginWithPhonePasswordActivity from the providers of the user component.
 */
public final class LoginWithPhonePasswordActivity_MembersInjector implements MembersInjector<LoginWithPhonePasswordActivity> {
    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<UserInfoModel> globalUserInfoProvider;

    public LoginWithPhonePasswordActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
        this.globalUserInfoProvider = globalUserInfoProvider;
    }

    /**
     * Returns the same injector as the constructor, typed as the interface so callers need not
     * name this class.
     */
    public static MembersInjector<LoginWithPhonePasswordActivity> create(Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        return new LoginWithPhonePasswordActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
    }

    @Override
    public void injectMembers(LoginWithPhonePasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() on both providers again; a throw from the first leaves
        // globalUserInfo unset.
        instance.loginPresenter = loginPresenterProvider.get();
        instance.globalUserInfo = globalUserInfoProvider.get();
    }
}
