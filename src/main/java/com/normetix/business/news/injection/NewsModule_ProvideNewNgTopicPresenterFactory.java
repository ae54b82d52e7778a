/*
 * Calls NewsModule.provideNewNgTopicPresenter with values taken from four providers on every
 * request, and refuses a null result. Both NgTopicFragment and TopicAlbumFragment are injected
 * through this factory, so each of them receives its own freshly set-up presenter.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewNgTopicPresenter from NewsModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class NewsModule_ProvideNewNgTopicPresenterFactory implements Factory<NewNgTopicPresenter> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<NewsInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Keeps the providers themselves; no dependency is resolved at construction, so building this
   * factory creates no context, view, interactor or user.
   */
  public NewsModule_ProvideNewNgTopicPresenterFactory(
      NewsModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewNgTopicPresenter get() {
    // Resolves context, view, interactor and user in that order. With the component's wiring, two
    // calls yield two presenters sharing the same cached context, view and interactor. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewNgTopicPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewNgTopicPresenter> create(
      NewsModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewsModule_ProvideNewNgTopicPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
