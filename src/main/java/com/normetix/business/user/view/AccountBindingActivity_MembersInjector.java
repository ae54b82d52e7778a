/*
 * Fills the user-info and bind-presenter fields of an AccountBindingActivity. The providers are
 * stored once, through the constructor or the create factory, and each injectMembers call asks
 * both for a value and assigns it directly, so those fields must be reachable from this package.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AccountBindingActivity from the providers of the user component.
 */
public final class AccountBindingActivity_MembersInjector implements MembersInjector<AccountBindingActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<ThirdAuthBindPresenter> presenterProvider;

    public AccountBindingActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<ThirdAuthBindPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor; the arguments go in the same order, user info first, then
     * presenter.
     */
    public static MembersInjector<AccountBindingActivity> create(Provider<UserInfoModel> userInfoProvider, Provider<ThirdAuthBindPresenter> presenterProvider) {
        return new AccountBindingActivity_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AccountBindingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
