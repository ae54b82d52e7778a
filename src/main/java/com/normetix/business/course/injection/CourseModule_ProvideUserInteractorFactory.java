/*
 * Builds a UserInteractor each time get() is called: it takes one value from each of the three
 * service providers, in parameter order, and hands them to CourseModule.provideUserInteractor. A
 * null result from the module makes get() throw NullPointerException with the message shown, so
 * callers never receive null. The static create builds the same factory as the constructor.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserInteractor from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  /**
   * The module whose provideUserInteractor does the building; get() calls it on every request.
   */
  private final CourseModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public CourseModule_ProvideUserInteractorFactory(
      CourseModule module,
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
    return Preconditions.checkNotNull(
        module.provideUserInteractor(userServiceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it only stores the arguments and asks no provider for a
   * value.
   */
  public static Factory<UserInteractor> create(
      CourseModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new CourseModule_ProvideUserInteractorFactory(module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }
}
