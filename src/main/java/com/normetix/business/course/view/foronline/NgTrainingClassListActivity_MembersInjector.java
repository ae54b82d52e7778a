/*
 * Sets NgTrainingClassListActivity's user info and then its presenter from two providers stored at
 * construction. create and the constructor both take the user-info provider first, matching the
 * order of the writes. injectMembers calls get on both providers every time it runs, once for each
 * activity handed to it.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgTrainingClassListActivity_MembersInjector implements MembersInjector<NgTrainingClassListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NgTrainingClassListPresenter> presenterProvider;

  public NgTrainingClassListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NgTrainingClassListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgTrainingClassListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NgTrainingClassListPresenter> presenterProvider) {
    return new NgTrainingClassListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgTrainingClassListActivity instance) {
    // A null activity throws a NullPointerException with an explicit message before any provider
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
