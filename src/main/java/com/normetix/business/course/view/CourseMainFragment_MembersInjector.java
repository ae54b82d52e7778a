package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a CourseMainFragment with its presenter, taking it from the provider handed to the
 * constructor or to create each time injectMembers runs.
 */
public final class CourseMainFragment_MembersInjector implements MembersInjector<CourseMainFragment> {
  private final Provider<CourseMainPresenter> presenterProvider;

  public CourseMainFragment_MembersInjector(
      Provider<CourseMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseMainFragment> create(
      Provider<CourseMainPresenter> presenterProvider) {
    return new CourseMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseMainFragment instance) {
    // Injection needs a real fragment, and null fails here with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
