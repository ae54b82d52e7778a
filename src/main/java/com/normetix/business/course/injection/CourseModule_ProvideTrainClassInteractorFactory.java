/*
 * Builds a TrainClassInteractor from a TrainClassService by calling
 * CourseModule.provideTrainClassInteractor on each get call. A null result is rejected before it
 * is returned.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies TrainClassInteractor from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideTrainClassInteractorFactory implements Factory<TrainClassInteractor> {
  private final CourseModule module;

  /**
   * The single dependency, read again on every get call.
   */
  private final Provider<TrainClassService> trainClassServiceProvider;

  public CourseModule_ProvideTrainClassInteractorFactory(
      CourseModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    // Passes the service to the module; if the module returns null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        module.provideTrainClassInteractor(trainClassServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassInteractor> create(
      CourseModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    return new CourseModule_ProvideTrainClassInteractorFactory(module, trainClassServiceProvider);
  }
}
