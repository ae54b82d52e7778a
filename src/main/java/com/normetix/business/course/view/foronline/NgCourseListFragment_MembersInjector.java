/*
 * Sets NgCourseListFragment's one injected field, its list presenter, from a provider kept since
 * construction; create and the constructor build the same injector, and each injectMembers call
 * asks the provider again.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.NgCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseListFragment_MembersInjector implements MembersInjector<NgCourseListFragment> {
  private final Provider<NgCourseListPresenter> presenterProvider;

  public NgCourseListFragment_MembersInjector(
      Provider<NgCourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseListFragment> create(
      Provider<NgCourseListPresenter> presenterProvider) {
    return new NgCourseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseListFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
