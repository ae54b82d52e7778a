/*
 * Lets a component fill an UpdatePasswordWithPhoneActivity after Android has created it, by
 * handing its one field the object from a stored provider.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdatePasswordWithPhoneActivity from the providers of the user component.
 */
public final class UpdatePasswordWithPhoneActivity_MembersInjector implements MembersInjector<UpdatePasswordWithPhoneActivity> {
    private final Provider<UpdateUserPasswordPresenter> presenterProvider;

    public UpdatePasswordWithPhoneActivity_MembersInjector(Provider<UpdateUserPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same result as the constructor, typed as the MembersInjector interface so callers need not
     * name this class.
     */
    public static MembersInjector<UpdatePasswordWithPhoneActivity> create(Provider<UpdateUserPasswordPresenter> presenterProvider) {
        return new UpdatePasswordWithPhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdatePasswordWithPhoneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so reinjecting the same activity replaces presenter
        // with what the provider now returns.
        instance.presenter = presenterProvider.get();
    }
}
