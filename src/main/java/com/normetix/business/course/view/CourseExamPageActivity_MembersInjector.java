/*
 * Fills both injected fields of a CourseExamPageActivity, its presenter and its user model, each
 * from its own provider. The constructor and create take the presenter provider first, the reverse
 * of the field order in the activity. Since the two providers differ in type, the compiler rejects
 * a swapped pair.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseExamPageActivity_MembersInjector implements MembersInjector<CourseExamPageActivity> {
  private final Provider<CourseExamPagePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseExamPageActivity_MembersInjector(
      Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseExamPageActivity> create(
      Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseExamPageActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseExamPageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the user model. If the presenter provider throws, the user model
    // stays unset.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
