/*
 * Builds a ShortVideoInteractor from a short video service and a community service by calling
 * CourseModule.provideShortVideoInteractor. Both providers are read again on each get call, and a
 * null result is rejected.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ShortVideoInteractor from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideShortVideoInteractorFactory implements Factory<ShortVideoInteractor> {
  /**
   * The module whose provide method combines the two services; it is called on every get call.
   */
  private final CourseModule module;

  private final Provider<ShortVideoService> shortVideoServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public CourseModule_ProvideShortVideoInteractorFactory(
      CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.shortVideoServiceProvider = shortVideoServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public ShortVideoInteractor get() {
    // Reads the short video service first, then the community service, matching the module's
    // parameter order; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShortVideoInteractor(shortVideoServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoInteractor> create(
      CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new CourseModule_ProvideShortVideoInteractorFactory(module, shortVideoServiceProvider, communityServiceProvider);
  }
}
