/*
 * Writes a DiscoveryMainPresenter into the presenter field of a ContactUsActivity: the provider is
 * kept from construction, and injectMembers asks it for a value only after checking that the
 * target is not null.
 */
package com.normetix.business.user.view;

import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ContactUsActivity from the providers of the discovery component.
 */
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
    private final Provider<DiscoveryMainPresenter> presenterProvider;

    public ContactUsActivity_MembersInjector(Provider<DiscoveryMainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContactUsActivity> create(Provider<DiscoveryMainPresenter> presenterProvider) {
        return new ContactUsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContactUsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned directly rather than through a setter, so the field cannot be private to
        // ContactUsActivity.
        instance.presenter = presenterProvider.get();
    }
}
