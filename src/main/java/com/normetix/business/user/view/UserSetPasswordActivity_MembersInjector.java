/*
 * Lets a component fill a UserSetPasswordActivity after Android has created it with three objects,
 * a register presenter, a login presenter and the user-info model, each from its own provider kept
 * since construction.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserSetPasswordActivity from the providers of the user component.
 */
public final class UserSetPasswordActivity_MembersInjector implements MembersInjector<UserSetPasswordActivity> {
    private final Provider<UserRegisterPresenter> registerPresenterProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Arguments follow the field order; all three are stored as given, with no null check, so a
     * null provider only shows up later as an exception inside injectMembers.
     */
    public UserSetPasswordActivity_MembersInjector(Provider<UserRegisterPresenter> registerPresenterProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.registerPresenterProvider = registerPresenterProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UserSetPasswordActivity> create(Provider<UserRegisterPresenter> registerPresenterProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new UserSetPasswordActivity_MembersInjector(registerPresenterProvider, loginPresenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(UserSetPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in order, so if loginPresenterProvider.get() throws, registerPresenter
        // is already set but loginPresenter and userInfo are not.
        instance.registerPresenter = registerPresenterProvider.get();
        instance.loginPresenter = loginPresenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
