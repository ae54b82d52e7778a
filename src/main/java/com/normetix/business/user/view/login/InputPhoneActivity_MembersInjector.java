/*
 * Lets a component fill an InputPhoneActivity after Android has created it, by giving its
 * registerPresenter field the object from a stored provider.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of InputPhoneActivity from the providers of the user component.
 */
public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
    private final Provider<UserRegisterPresenter> registerPresenterProvider;

    public InputPhoneActivity_MembersInjector(Provider<UserRegisterPresenter> registerPresenterProvider) {
        this.registerPresenterProvider = registerPresenterProvider;
    }

    /**
     * Equivalent to the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<InputPhoneActivity> create(Provider<UserRegisterPresenter> registerPresenterProvider) {
        return new InputPhoneActivity_MembersInjector(registerPresenterProvider);
    }

    @Override
    public void injectMembers(InputPhoneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the field directly, so InputPhoneActivity must keep registerPresenter visible to
        // this login package.
        instance.registerPresenter = registerPresenterProvider.get();
    }
}
