/*
 * Fills the single injected presenter field of NgCourseEvaluateActivity from one Dagger provider
 * kept since construction; injectMembers asks it for a value on each call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseEvaluateActivity_MembersInjector implements MembersInjector<NgCourseEvaluateActivity> {
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public NgCourseEvaluateActivity_MembersInjector(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new NgCourseEvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateActivity instance) {
    // A null activity throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope decides whether repeated injections share one presenter.
    instance.presenter = presenterProvider.get();
  }
}
