/*
 * Supplies OrganizationClassInfoToolPresenter objects for Dagger, using only a
 * StatisticalInteractor taken from its provider. The presenter is built by
 * StatisticalModule.providerOrganizationClassInfoToolPresenter. Unlike the sibling factories, it
 * needs no Context, view or user info. get() resolves the interactor on each call and keeps
 * nothing. The static proxy calls the module method with an interactor the caller supplies and
 * skips the null check.
 */
package com.normetix.business.statistical.injection;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory implements Factory<OrganizationClassInfoToolPresenter> {
  private final StatisticalModule module;

  private final Provider<StatisticalInteractor> interactorProvider;

  public StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory(
      StatisticalModule module,
      Provider<StatisticalInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrganizationClassInfoToolPresenter get() {
    // A null presenter from the module method is turned into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(
        module.providerOrganizationClassInfoToolPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizationClassInfoToolPresenter> create(
      StatisticalModule module,
      Provider<StatisticalInteractor> interactorProvider) {
    return new StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link StatisticalModule#providerOrganizationClassInfoToolPresenter(StatisticalInteractor)}. */
  public static OrganizationClassInfoToolPresenter proxyProviderOrganizationClassInfoToolPresenter(StatisticalModule instance, StatisticalInteractor interactor) {
    return instance.providerOrganizationClassInfoToolPresenter(interactor);
  }
}
