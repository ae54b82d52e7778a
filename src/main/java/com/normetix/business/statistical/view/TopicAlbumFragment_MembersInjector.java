/*
 * Fills TopicAlbumFragment's two injected fields from Dagger providers. It holds one provider per
 * field, and injectMembers assigns each provider's get() result to the fragment's package-private
 * fields. This is why the class has to share the fragment's package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicAlbumFragment_MembersInjector implements MembersInjector<TopicAlbumFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewNgTopicPresenter> presenterProvider;

  public TopicAlbumFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewNgTopicPresenter> presenterProvider) {  
      this.userInfoModelProvider = userInfoModelProvider;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicAlbumFragment> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewNgTopicPresenter> presenterProvider) {
    return new TopicAlbumFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicAlbumFragment instance) {  
    // A null instance fails before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   
    // Each get() follows its binding's scope, so the result may be a fresh object or a shared one.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets a single field and, unlike injectMembers, does no null check.
   */
  public static void injectUserInfoModel(TopicAlbumFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(TopicAlbumFragment instance, Provider<NewNgTopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

}
