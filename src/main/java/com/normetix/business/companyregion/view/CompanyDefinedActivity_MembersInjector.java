/*
 * Fills CompanyDefinedActivity's presenter and userInfoModel fields from two Providers given at
 * construction. Each injectMembers call asks both providers again, so an unscoped presenter
 * binding yields a new presenter per call. The fields are assigned directly, so they must stay
 * non-private and visible to this package.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CompanyDefinedActivity from the providers of the company region component.
 */
public final class CompanyDefinedActivity_MembersInjector implements MembersInjector<CompanyDefinedActivity> {
    private final Provider<CompanyDefinedPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CompanyDefinedActivity_MembersInjector(Provider<CompanyDefinedPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CompanyDefinedActivity> create(Provider<CompanyDefinedPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new CompanyDefinedActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CompanyDefinedActivity instance) {
        // Fails fast on a null target before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is assigned before the user model; if a provider throws, the fields after
        // it stay unset.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
