/*
 * Sets the presenter field of a CategoryCourseListFragment from the provider passed to the
 * constructor or to create, which builds the same injector. Each injectMembers call takes a fresh
 * get() from that provider, so a fragment injected twice holds the same presenter only if the
 * provider returns one shared instance.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CategoryCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCourseListFragment_MembersInjector implements MembersInjector<CategoryCourseListFragment> {
  private final Provider<CategoryCourseListPresenter> presenterProvider;

  public CategoryCourseListFragment_MembersInjector(
      Provider<CategoryCourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryCourseListFragment> create(
      Provider<CategoryCourseListPresenter> presenterProvider) {
    return new CategoryCourseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryCourseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
