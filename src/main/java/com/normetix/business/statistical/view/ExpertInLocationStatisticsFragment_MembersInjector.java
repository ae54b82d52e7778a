/*
 * Gives an ExpertInLocationStatisticsFragment its presenter from one provider captured at
 * construction, either through injectMembers or through the static injectPresenter helper. Every
 * call takes a fresh get from that provider, so the fragment receives whatever instance the
 * binding supplies at that moment.
 */
package com.normetix.business.statistical.view;

import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ExpertInLocationStatisticsFragment from the providers of the statistics
 * component.
 */
public final class ExpertInLocationStatisticsFragment_MembersInjector implements MembersInjector<ExpertInLocationStatisticsFragment> {
    private final Provider<ExpertInLocationStatisticsPresenter> presenterProvider;

    public ExpertInLocationStatisticsFragment_MembersInjector(Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExpertInLocationStatisticsFragment> create(Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
        return new ExpertInLocationStatisticsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExpertInLocationStatisticsFragment instance) {
        // Rejects null before touching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Skips the null guard; a null instance still runs presenterProvider.get() and then fails with
     * NullPointerException on the field write.
     */
    public static void injectPresenter(ExpertInLocationStatisticsFragment instance, Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
