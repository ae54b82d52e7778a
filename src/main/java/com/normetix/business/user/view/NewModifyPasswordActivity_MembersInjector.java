/*
 * Fills a NewModifyPasswordActivity with user info and a password-update presenter. The same
 * presenter type is also injected into ModifyPasswordResetActivity, but each injector holds the
 * provider passed to its own constructor; injectMembers pulls one value from each provider per
 * call, user info first.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewModifyPasswordActivity from the providers of the user component.
 */
public final class NewModifyPasswordActivity_MembersInjector implements MembersInjector<NewModifyPasswordActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<UserPasswordUpdatePresenter> presenterProvider;

    public NewModifyPasswordActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<UserPasswordUpdatePresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewModifyPasswordActivity> create(Provider<UserInfoModel> userInfoProvider, Provider<UserPasswordUpdatePresenter> presenterProvider) {
        return new NewModifyPasswordActivity_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewModifyPasswordActivity instance) {
        // Refusing null here means neither provider is asked for a value on a bad call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
