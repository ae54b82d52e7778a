/*
 * Assembles the CourseInteractor that the presenter factories in this package depend on, from
 * CourseService, TrainClassService, UserService and CommunityService providers, by way of
 * CourseModule.provideCourseInteractor. Construction keeps only the module and the four providers.
 * Every get() fetches each service again and calls the module again, so the interactor is built
 * anew unless the module method itself returns a shared one.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies CourseInteractor from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  /**
   * The module whose provideCourseInteractor method combines the four services.
   */
  private final CourseModule module;

  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  /**
   * Stores the providers in the order course, train class, user, community, which is the same
   * order get() later passes them to the module.
   */
  public CourseModule_ProvideCourseInteractorFactory(
      CourseModule module,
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
    // The services are requested left to right before the module runs, and an exception from any
    // lookup stops construction. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCourseInteractor(courseServiceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface with no added
   * validation.
   */
  public static Factory<CourseInteractor> create(
      CourseModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new CourseModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }
}
