/*
 * Injects CourseDetail2020BottomView's presenter and user model from Dagger providers. Whoever
 * holds the component must call injectMembers on the view, since the view's constructor only calls
 * super.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2020BottomView_MembersInjector implements MembersInjector<CourseDetail2020BottomView> {
  private final Provider<CourseDetail2020BottomViewPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseDetail2020BottomView_MembersInjector(
      Provider<CourseDetail2020BottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseDetail2020BottomView> create(
      Provider<CourseDetail2020BottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseDetail2020BottomView_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseDetail2020BottomView instance) {
    // Null views are refused with NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the user model, in the order the providers were passed.
    // Both fields are package-private, which this same-package class relies on.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
