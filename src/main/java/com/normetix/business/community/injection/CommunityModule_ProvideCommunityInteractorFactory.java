package com.normetix.business.community.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CommunityInteractor of CommunityModule on the service its provider gives. It keeps
 * no instance; the component wraps it so that one interactor is shared.
 */
public final class CommunityModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final CommunityModule module;

  private final Provider<CommunityService> serviceProvider;

  public CommunityModule_ProvideCommunityInteractorFactory(
      CommunityModule module,
      Provider<CommunityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommunityInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityInteractor> create(
      CommunityModule module,
      Provider<CommunityService> serviceProvider) {
    return new CommunityModule_ProvideCommunityInteractorFactory(module, serviceProvider);
  }
}
