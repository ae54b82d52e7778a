/*
 * Fills UserCreditTool's presenter field from the provider it was created with. create() and the
 * constructor only hold the provider, and injectMembers must run before the tool uses its
 * presenter.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserCreditTool from the providers of the cloud service component.
 */
public final class UserCreditTool_MembersInjector implements MembersInjector<UserCreditTool> {
    private final Provider<UserCreditPresenter> presenterProvider;

    public UserCreditTool_MembersInjector(Provider<UserCreditPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserCreditTool> create(Provider<UserCreditPresenter> presenterProvider) {
        return new UserCreditTool_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserCreditTool instance) {
        // A null target fails at once with a clear message instead of a later null dereference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on each injection; whether the presenter is new or shared depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
