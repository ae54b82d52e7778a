/*
 * Sets the presenter field of a CourseInfoEvaluationFragment from a provider of
 * CourseEvaluationPresenter, kept from construction or from create. Each injection takes a new
 * get() from it, so sharing depends on the provider.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInfoEvaluationFragment_MembersInjector implements MembersInjector<CourseInfoEvaluationFragment> {
  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public CourseInfoEvaluationFragment_MembersInjector(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseInfoEvaluationFragment> create(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new CourseInfoEvaluationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseInfoEvaluationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
