/*
 * Builds a StatisticalInteractor for the injection graph from a StatisticalService. get() asks the
 * service provider once per call and passes the service to the module's provideNewsInteractor,
 * turning a null result into a NullPointerException. The static proxy calls that module method
 * directly with a service already in hand and performs no null check.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StatisticalInteractor of StatisticalModule on the service its provider gives. It
 * keeps no instance; the component wraps it so that one interactor is shared.
 */
public final class StatisticalModule_ProvideNewsInteractorFactory implements Factory<StatisticalInteractor> {
  private final StatisticalModule module;

  private final Provider<StatisticalService> serviceProvider;

  public StatisticalModule_ProvideNewsInteractorFactory(
      StatisticalModule module,
      Provider<StatisticalService> serviceProvider) {
    // Both arguments are stored unchecked, so a null one fails only when get() runs.
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractor get() {
    // Any exception from the service provider or from the module passes out of get() unchanged.
    return Preconditions.checkNotNull(
        module.provideNewsInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticalInteractor> create(
      StatisticalModule module,
      Provider<StatisticalService> serviceProvider) {
    return new StatisticalModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewsInteractor(StatisticalService)}. */
  public static StatisticalInteractor proxyProvideNewsInteractor(StatisticalModule instance, StatisticalService service) {
    return instance.provideNewsInteractor(service);
  }
}
