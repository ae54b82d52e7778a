/*
 * Gives a CourseTopicDetailFragment a CourseTopicDetailPresenter on each injectMembers call. The
 * presenter type is the one CourseTopicDetailActivity uses, so whether fragment and activity share
 * it depends only on the providers behind the two injectors.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicDetailFragment_MembersInjector implements MembersInjector<CourseTopicDetailFragment> {
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailFragment_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailFragment> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
