/*
 * Fills CommunityUserInfoTool's presenter field from the single provider given at construction.
 * The provider is queried on every injectMembers call, so whether tools share a presenter rests on
 * its scope.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CommunityUserInfoTool from the providers of the community component.
 */
public final class CommunityUserInfoTool_MembersInjector implements MembersInjector<CommunityUserInfoTool> {
    private final Provider<CommunityUserInfoToolPresenter> presenterProvider;

    public CommunityUserInfoTool_MembersInjector(Provider<CommunityUserInfoToolPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommunityUserInfoTool> create(Provider<CommunityUserInfoToolPresenter> presenterProvider) {
        return new CommunityUserInfoTool_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommunityUserInfoTool instance) {
        // A null target fails fast, before the provider's get runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct assignment needs the field to be non-private and in this package.
        instance.presenter = presenterProvider.get();
    }
}
