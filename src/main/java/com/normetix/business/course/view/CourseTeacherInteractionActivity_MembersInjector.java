/*
 * Injects a CourseTeacherInteractionActivity's presenter from a provider held since construction
 * or since create. Each injection runs a new get(), so whether two activities share a presenter is
 * decided by the provider, not here.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTeacherInteractionActivity_MembersInjector implements MembersInjector<CourseTeacherInteractionActivity> {
  private final Provider<CourseTeacherInteractionPresenter> presenterProvider;

  public CourseTeacherInteractionActivity_MembersInjector(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTeacherInteractionActivity> create(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    return new CourseTeacherInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTeacherInteractionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
