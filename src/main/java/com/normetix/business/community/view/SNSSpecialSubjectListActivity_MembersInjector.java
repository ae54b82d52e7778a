/*
 * Fills the one injected field of SNSSpecialSubjectListActivity, its presenter, from the provider
 * handed to the constructor or to create.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SNSSpecialSubjectListActivity from the providers of the community component.
 */
public final class SNSSpecialSubjectListActivity_MembersInjector implements MembersInjector<SNSSpecialSubjectListActivity> {
    private final Provider<SNSSpecialSubjectListPresenter> presenterProvider;


    public SNSSpecialSubjectListActivity_MembersInjector(Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SNSSpecialSubjectListActivity> create(Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
        return new SNSSpecialSubjectListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SNSSpecialSubjectListActivity instance) {
        // A null activity throws before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites the field on every call with the provider's current value.
        instance.presenter = presenterProvider.get();
    }
}
