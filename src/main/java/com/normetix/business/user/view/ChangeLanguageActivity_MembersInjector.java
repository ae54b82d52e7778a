/*
 * Holds one presenter provider, set once through the constructor or create, and on each
 * injectMembers call writes whatever that provider returns into the screen's presenter field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ChangeLanguageActivity from the providers of the user component.
 */
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
    private final Provider<ChangeLanguagePresenter> presenterProvider;

    public ChangeLanguageActivity_MembersInjector(Provider<ChangeLanguagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeLanguageActivity> create(Provider<ChangeLanguagePresenter> presenterProvider) {
        return new ChangeLanguageActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeLanguageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried here, at injection time, not when the injector is built, so it
        // may hand out a new or a shared presenter as its own binding decides.
        instance.presenter = presenterProvider.get();
    }
}
