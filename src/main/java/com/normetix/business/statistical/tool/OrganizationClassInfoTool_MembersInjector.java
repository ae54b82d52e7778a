/*
 * Fills the presenter field of an OrganizationClassInfoTool from a held provider, through either
 * the MembersInjector method or the static helper; each call asks the provider again, so whether
 * tools share a presenter follows the provider's binding.
 */
package com.normetix.business.statistical.tool;

import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of OrganizationClassInfoTool from the providers of the statistics
 * component.
 */
public final class OrganizationClassInfoTool_MembersInjector implements MembersInjector<OrganizationClassInfoTool> {
    private final Provider<OrganizationClassInfoToolPresenter> presenterProvider;

    public OrganizationClassInfoTool_MembersInjector(Provider<OrganizationClassInfoToolPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationClassInfoTool> create(Provider<OrganizationClassInfoToolPresenter> presenterProvider) {
        return new OrganizationClassInfoTool_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationClassInfoTool instance) {
        // Checked before any provider is asked, so a null instance triggers no get.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * No null check here: for a null instance Java evaluates get before the assignment throws
     * NullPointerException.
     */
    public static void injectPresenter(OrganizationClassInfoTool instance, Provider<OrganizationClassInfoToolPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
