/*
 * Connects UserModule.provideCourseInteractor to Dagger's Provider graph. It holds the module and
 * the four service providers that the module method asks for. Each get() resolves those providers
 * and calls the module.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseInteractor of UserModule on the services its providers give. It keeps no
 * instance; the component wraps it so that one interactor is shared.
 */
public final class UserModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  private final UserModule module;

  /**
   * The four service providers are stored in the order the module method lists its parameters,
   * which is also the order get() passes them.
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public UserModule_ProvideCourseInteractorFactory(
      UserModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CourseInteractor get() {
    // Every call reaches the module and so builds a new CourseInteractorImpl. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCourseInteractor(courseServiceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The four provider types all differ, so passing them in the wrong order fails to compile
   * instead of mixing up services.
   */
  public static Factory<CourseInteractor> create(
      UserModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new UserModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }
}
