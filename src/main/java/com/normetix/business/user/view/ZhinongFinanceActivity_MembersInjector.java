/*
 * Lets a component fill a ZhinongFinanceActivity after Android has created it, by copying the
 * stored provider's presenter into its one field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.ZhinongFinancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ZhinongFinanceActivity from the providers of the user component.
 */
public final class ZhinongFinanceActivity_MembersInjector implements MembersInjector<ZhinongFinanceActivity> {
    private final Provider<ZhinongFinancePresenter> presenterProvider;

    public ZhinongFinanceActivity_MembersInjector(Provider<ZhinongFinancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ZhinongFinanceActivity> create(Provider<ZhinongFinancePresenter> presenterProvider) {
        return new ZhinongFinanceActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ZhinongFinanceActivity instance) {
        // Fails on a null activity before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether two activities share one presenter depends on
        // the provider's binding.
        instance.presenter = presenterProvider.get();
    }
}
