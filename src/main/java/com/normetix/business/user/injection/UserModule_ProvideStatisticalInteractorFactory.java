/*
 * Builds a StatisticalInteractor on demand by handing the module method the StatisticalService
 * that its provider returns, then refusing a null result. Construct it directly or through
 * create(); get() may be called any number of times.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StatisticalInteractor of UserModule on the services its providers give. It keeps no
 * instance; the component wraps it so that one interactor is shared.
 */
public final class UserModule_ProvideStatisticalInteractorFactory implements Factory<StatisticalInteractor> {
  private final UserModule module;

  /**
   * Held as a provider, not a service, so the service is requested afresh on each get().
   */
  private final Provider<StatisticalService> statisticalServiceProvider;

  public UserModule_ProvideStatisticalInteractorFactory(
      UserModule module,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public StatisticalInteractor get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideStatisticalInteractor(statisticalServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticalInteractor> create(
      UserModule module,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new UserModule_ProvideStatisticalInteractorFactory(module, statisticalServiceProvider);
  }
}
