/*
 * Holds three providers, one for each injected field of ResetPasswordActivity. injectMembers asks
 * each provider in turn and writes the result straight into the matching package-visible field.
 * The static create factory and the public constructor build the same object.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ResetPasswordActivity from the providers of the user component.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<UserRegisterPresenter> registerPresenterProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<UserInfoModel> globalUserInfoProvider;

    public ResetPasswordActivity_MembersInjector(Provider<UserRegisterPresenter> registerPresenterProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        this.registerPresenterProvider = registerPresenterProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.globalUserInfoProvider = globalUserInfoProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<UserRegisterPresenter> registerPresenterProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        return new ResetPasswordActivity_MembersInjector(registerPresenterProvider, loginPresenterProvider, globalUserInfoProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // A null instance throws before any provider is asked, so no presenter or user model is
        // obtained for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order. If a provider throws, the fields before it stay set
        // and those after it keep their old values.
        instance.registerPresenter = registerPresenterProvider.get();
        instance.loginPresenter = loginPresenterProvider.get();
        instance.globalUserInfo = globalUserInfoProvider.get();
    }
}
