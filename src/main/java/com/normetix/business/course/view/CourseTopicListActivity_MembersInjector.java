/*
 * Fills a CourseTopicListActivity's user model and presenter, each from its own provider. The
 * constructor and create take the two providers in the order of the activity's fields, user model
 * first. Both fields are replaced on every injectMembers call.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseTopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicListActivity_MembersInjector implements MembersInjector<CourseTopicListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseTopicListPresenter> presenterProvider;

  public CourseTopicListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    return new CourseTopicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user model is set before the presenter. If the user model provider throws, the presenter
    // is left unset.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
