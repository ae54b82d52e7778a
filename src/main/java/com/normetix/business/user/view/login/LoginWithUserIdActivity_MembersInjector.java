/*
 * Fills the activity's loginPresenter field from a provider given once at construction. Each
 * injectMembers call asks that provider again, so whether activities share one presenter depends
 * on the provider's scope, not on this class.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LoginWithUserIdActivity from the providers of the user component.
 */
public final class LoginWithUserIdActivity_MembersInjector implements MembersInjector<LoginWithUserIdActivity> {
    private final Provider<LoginPresenter> loginPresenterProvider;

    public LoginWithUserIdActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginWithUserIdActivity> create(Provider<LoginPresenter> loginPresenterProvider) {
        return new LoginWithUserIdActivity_MembersInjector(loginPresenterProvider);
    }

    @Override
    public void injectMembers(LoginWithUserIdActivity instance) {
        // A null instance fails at once, before the provider is asked, so no presenter is obtained
        // for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.loginPresenter = loginPresenterProvider.get();
    }
}
