package com.normetix.business.discovery.injection;

import com.normetix.api.service.DiscoveryService;
import com.normetix.business.discovery.interactor.DiscoveryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DiscoveryInteractor of DiscoveryModule on the service its provider gives. It keeps
 * no instance; the component wraps it so that one interactor is shared.
 */
public final class DiscoveryModule_ProvideDiscoveryInteractorFactory implements Factory<DiscoveryInteractor> {
  private final DiscoveryModule module;

  private final Provider<DiscoveryService> serviceProvider;

  public DiscoveryModule_ProvideDiscoveryInteractorFactory(
      DiscoveryModule module,
      Provider<DiscoveryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DiscoveryInteractor get() {
    return Preconditions.checkNotNull(
        module.provideDiscoveryInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoveryInteractor> create(
      DiscoveryModule module,
      Provider<DiscoveryService> serviceProvider) {
    return new DiscoveryModule_ProvideDiscoveryInteractorFactory(module, serviceProvider);
  }
}
