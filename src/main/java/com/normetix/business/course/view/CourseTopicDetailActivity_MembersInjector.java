/*
 * Gives a CourseTopicDetailActivity its CourseTopicDetailPresenter from the provider passed in at
 * construction or to create. CourseTopicDetailFragment takes the same presenter type from its own
 * injector, so the two share a presenter only if both providers return one instance.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicDetailActivity_MembersInjector implements MembersInjector<CourseTopicDetailActivity> {
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailActivity_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailActivity> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
