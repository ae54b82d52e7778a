/*
 * get() fetches the interactor from its provider, which the component caches, and passes it to
 * provideUserCreditPresenter; since this factory keeps nothing, every call returns a new presenter
 * over that one interactor. A null from the module method fails with NullPointerException carrying
 * the message below.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserCreditPresenter from CloudServiceModule on the interactor its provider gives.
 */
public final class CloudServiceModule_ProvideUserCreditPresenterFactory implements Factory<UserCreditPresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideUserCreditPresenterFactory(
      CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public UserCreditPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserCreditPresenter(interacorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the component wires it in initialize().
   */
  public static Factory<UserCreditPresenter> create(
      CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideUserCreditPresenterFactory(module, interacorProvider);
  }
}
