/*
 * Lets a component fill a UserLoginActivity after Android has created it, with a login presenter
 * and the user-info model it keeps as globalUserInfo; both come from providers held since
 * construction.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserLoginActivity from the providers of the user component.
 */
public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<UserInfoModel> globalUserInfoProvider;

    public UserLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
        this.globalUserInfoProvider = globalUserInfoProvider;
    }

    public static MembersInjector<UserLoginActivity> create(Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
        return new UserLoginActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
    }

    @Override
    public void injectMembers(UserLoginActivity instance) {
        // Nothing is fetched for a null target; the exception comes first.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Presenter first, then the model; if the presenter's get() throws, globalUserInfo is not
        // written and keeps its earlier value.
        instance.loginPresenter = loginPresenterProvider.get();
        instance.globalUserInfo = globalUserInfoProvider.get();
    }
}
