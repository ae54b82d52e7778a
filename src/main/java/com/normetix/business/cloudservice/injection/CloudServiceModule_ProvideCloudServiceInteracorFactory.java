package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.CloudService;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CloudServiceInteracor of CloudServiceModule on the service its provider gives. It
 * keeps no instance; the component wraps it so that one interactor is shared.
 */
public final class CloudServiceModule_ProvideCloudServiceInteracorFactory implements Factory<CloudServiceInteracor> {
  private final CloudServiceModule module;

  private final Provider<CloudService> serviceProvider;

  public CloudServiceModule_ProvideCloudServiceInteracorFactory(
      CloudServiceModule module,
      Provider<CloudService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CloudServiceInteracor get() {
    return Preconditions.checkNotNull(
        module.provideCloudServiceInteracor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudServiceInteracor> create(
      CloudServiceModule module,
      Provider<CloudService> serviceProvider) {
    return new CloudServiceModule_ProvideCloudServiceInteracorFactory(module, serviceProvider);
  }
}
