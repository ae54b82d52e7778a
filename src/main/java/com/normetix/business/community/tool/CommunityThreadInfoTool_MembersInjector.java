/*
 * Fills CommunityThreadInfoTool's presenter field from the single provider it was built with. Each
 * injectMembers call asks the provider again, so the provider's scope decides whether tools share
 * one presenter.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CommunityThreadInfoTool from the providers of the community component.
 */
public final class CommunityThreadInfoTool_MembersInjector implements MembersInjector<CommunityThreadInfoTool> {
    private final Provider<CommunityThreadInfoToolPresenter> presenterProvider;

    public CommunityThreadInfoTool_MembersInjector(Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommunityThreadInfoTool> create(Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
        return new CommunityThreadInfoTool_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommunityThreadInfoTool instance) {
        // A null target fails here, before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct assignment requires the presenter field to be non-private and in this package.
        instance.presenter = presenterProvider.get();
    }
}
