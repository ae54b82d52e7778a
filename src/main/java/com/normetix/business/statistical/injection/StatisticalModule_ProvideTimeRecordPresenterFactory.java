/*
 * Builds an AppTimeRecordPresenter for the injection graph, with the statistics interactor as its
 * only dependency. get() asks the interactor provider once per call, passes the interactor to the
 * module's provideTimeRecordPresenter, and throws a NullPointerException if that method returns
 * null. create() is the static form of the constructor, and the proxy calls the module directly
 * without the null check.
 */
package com.normetix.business.statistical.injection;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppTimeRecordPresenter from StatisticalModule; like the organization class tool's
 * presenter it needs only the interactor.
 */
public final class StatisticalModule_ProvideTimeRecordPresenterFactory implements Factory<AppTimeRecordPresenter> {
  private final StatisticalModule module;

  private final Provider<StatisticalInteractor> interactorProvider;

  public StatisticalModule_ProvideTimeRecordPresenterFactory(
      StatisticalModule module,
      Provider<StatisticalInteractor> interactorProvider) {
    // Stored unchecked, so a null module or provider fails only inside get().
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppTimeRecordPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTimeRecordPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppTimeRecordPresenter> create(
      StatisticalModule module,
      Provider<StatisticalInteractor> interactorProvider) {
    return new StatisticalModule_ProvideTimeRecordPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link StatisticalModule#provideTimeRecordPresenter(StatisticalInteractor)}. */
  public static AppTimeRecordPresenter proxyProvideTimeRecordPresenter(StatisticalModule instance, StatisticalInteractor interactor) {
    return instance.provideTimeRecordPresenter(interactor);
  }
}
