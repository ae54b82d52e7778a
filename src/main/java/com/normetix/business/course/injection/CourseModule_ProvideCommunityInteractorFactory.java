/*
 * Assembles a CommunityInteractor from three API services, CommunityService, NewsService and
 * UserService, through CourseModule.provideCommunityInteractor. The constructor and create only
 * record the module and the three providers. Each get() asks every provider for its service again
 * and then calls the module method.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies CommunityInteractor from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  /**
   * The module whose provideCommunityInteractor method builds the interactor from the three
   * services.
   */
  private final CourseModule module;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Keeps the references as given; a null argument is not noticed until get() uses it.
   */
  public CourseModule_ProvideCommunityInteractorFactory(
      CourseModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // The services are obtained in the order community, news, user, matching the module method's
    // parameters; an exception in any lookup stops the call before construction. A null interactor
    // leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor and exposes the result as a Factory of CommunityInteractor.
   */
  public static Factory<CommunityInteractor> create(
      CourseModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new CourseModule_ProvideCommunityInteractorFactory(module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }
}
