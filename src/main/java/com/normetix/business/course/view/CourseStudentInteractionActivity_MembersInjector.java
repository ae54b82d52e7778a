/*
 * Injects a CourseStudentInteractionActivity's presenter from a provider held since construction
 * or since create. A second injection of the same activity calls the provider again and overwrites
 * the field. The activity keeps the earlier presenter only if the provider returns one shared
 * instance.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseStudentInteractionActivity_MembersInjector implements MembersInjector<CourseStudentInteractionActivity> {
  private final Provider<CourseStudentInteractionPresenter> presenterProvider;

  public CourseStudentInteractionActivity_MembersInjector(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseStudentInteractionActivity> create(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    return new CourseStudentInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseStudentInteractionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
