/*
 * Sets the presenter of a CourseEvalutionEditActivity from one provider, passed either to create
 * or to the constructor, both of which give an equal injector.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseEvalutionEditActivity_MembersInjector implements MembersInjector<CourseEvalutionEditActivity> {
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public CourseEvalutionEditActivity_MembersInjector(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseEvalutionEditActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new CourseEvalutionEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseEvalutionEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is whatever the provider returns at this moment, and injecting the same
    // activity again asks the provider again.
    instance.presenter = presenterProvider.get();
  }
}
