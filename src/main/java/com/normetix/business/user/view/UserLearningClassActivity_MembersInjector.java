/*
 * Lets a component fill a UserLearningClassActivity after Android has created it, by copying the
 * stored provider's object into its presenter field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserLearningClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserLearningClassActivity from the providers of the user component.
 */
public final class UserLearningClassActivity_MembersInjector implements MembersInjector<UserLearningClassActivity> {
    private final Provider<UserLearningClassPresenter> presenterProvider;

    public UserLearningClassActivity_MembersInjector(Provider<UserLearningClassPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the same injector the constructor would, typed as the interface.
     */
    public static MembersInjector<UserLearningClassActivity> create(Provider<UserLearningClassPresenter> presenterProvider) {
        return new UserLearningClassActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserLearningClassActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One get() per injection; calling injectMembers twice on one activity overwrites the
        // first presenter.
        instance.presenter = presenterProvider.get();
    }
}
