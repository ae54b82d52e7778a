/*
 * Gives a ModifyUserInfoActivity its ModifyUserInfoPresenter and user info: the constructor or
 * create keeps one provider per field, and injectMembers, after refusing a null screen, writes the
 * presenter and then the user info from one get call each.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ModifyUserInfoActivity from the providers of the user component.
 */
public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
    private final Provider<ModifyUserInfoPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public ModifyUserInfoActivity_MembersInjector(Provider<ModifyUserInfoPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<ModifyUserInfoActivity> create(Provider<ModifyUserInfoPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new ModifyUserInfoActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(ModifyUserInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injectMembers call asks the providers again, so injecting the same activity twice
        // may leave it holding different objects than before, depending on how the providers are
        // bound.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
