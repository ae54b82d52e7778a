/*
 * Supplies a ModifyPasswordResetActivity with its password-update presenter and user info. The two
 * providers are stored at construction and read only inside injectMembers, which checks for a null
 * screen and then sets the presenter before the user info.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ModifyPasswordResetActivity from the providers of the user component.
 */
public final class ModifyPasswordResetActivity_MembersInjector implements MembersInjector<ModifyPasswordResetActivity> {
    /**
     * Comes first in both the constructor and create; callers that pass the two providers the
     * other way round fail to compile, because their types differ.
     */
    private final Provider<UserPasswordUpdatePresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public ModifyPasswordResetActivity_MembersInjector(Provider<UserPasswordUpdatePresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<ModifyPasswordResetActivity> create(Provider<UserPasswordUpdatePresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new ModifyPasswordResetActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(ModifyPasswordResetActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
