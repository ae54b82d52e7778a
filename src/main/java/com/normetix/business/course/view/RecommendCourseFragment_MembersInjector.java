/*
 * Sets the presenter, the only @Inject field of RecommendCourseFragment, from the Dagger provider
 * given at construction. create only forwards to the constructor.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.RecommendCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendCourseFragment_MembersInjector implements MembersInjector<RecommendCourseFragment> {
  private final Provider<RecommendCoursePresenter> presenterProvider;

  public RecommendCourseFragment_MembersInjector(
      Provider<RecommendCoursePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendCourseFragment> create(
      Provider<RecommendCoursePresenter> presenterProvider) {
    return new RecommendCourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendCourseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on each injection, so injecting the same fragment twice reassigns
    // presenter from whatever the provider returns that time.
    instance.presenter = presenterProvider.get();
  }
}
