/*
 * Lets a component fill an UpdatePasswordWithCodeActivity after Android has created it; the two
 * providers are held from construction and each is read once per injectMembers call.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdatePasswordWithCodeActivity from the providers of the user component.
 */
public final class UpdatePasswordWithCodeActivity_MembersInjector implements MembersInjector<UpdatePasswordWithCodeActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<UpdateUserPasswordPresenter> presenterProvider;

    public UpdatePasswordWithCodeActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<UpdateUserPasswordPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdatePasswordWithCodeActivity> create(Provider<UserInfoModel> userInfoProvider, Provider<UpdateUserPasswordPresenter> presenterProvider) {
        return new UpdatePasswordWithCodeActivity_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UpdatePasswordWithCodeActivity instance) {
        // Rejects a null target before either provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order, so if userInfoProvider.get() throws, presenter is
        // left unset as well. Both fields are package-private, so this class must stay in the
        // activity's package.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
