/*
 * Creates a UserInteractor by giving the module's provideUserInteractor a UserService, a
 * TrainClassService and a StatisticalService taken from providers. Each get() asks all three
 * providers again and calls the module again; the factory itself caches nothing.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserInteractor of UserModule on the services its providers give. It keeps no
 * instance; the component wraps it so that one interactor is shared.
 */
public final class UserModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  /**
   * Third argument to the module method, requested after the user and train class services.
   */
  private final Provider<StatisticalService> statisticalServiceProvider;

  /**
   * Stores references only; no service is created until get().
   */
  public UserModule_ProvideUserInteractorFactory(
      UserModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // The three services are requested in argument order; a null interactor from the module is
    // rejected with NullPointerException and this message rather than returned.
    return Preconditions.checkNotNull(
        module.provideUserInteractor(userServiceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; the arguments are passed through unchecked.
   */
  public static Factory<UserInteractor> create(
      UserModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new UserModule_ProvideUserInteractorFactory(module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }
}
