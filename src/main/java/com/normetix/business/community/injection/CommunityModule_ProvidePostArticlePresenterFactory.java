/*
 * Links the component graph to CommunityModule.providePostArticlePresenter: it is created once
 * with the module and four providers, and each get() reads every provider and hands the values to
 * the module method. Whether repeated calls share an interactor depends on the provider passed in,
 * not on this class.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostArticlePresenter from CommunityModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class CommunityModule_ProvidePostArticlePresenterFactory implements Factory<PostArticlePresenter> {
  private final CommunityModule module;

  /**
   * Providers are kept instead of values so each get() receives what the binding yields at that
   * time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CommunityInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityModule_ProvidePostArticlePresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Stores references only; no provider runs, so building the factory constructs nothing.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public PostArticlePresenter get() {
    // Providers are called left to right, context first; a null presenter makes checkNotNull throw
    // a NullPointerException with this message rather than inject null.
    return Preconditions.checkNotNull(
        module.providePostArticlePresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface, hiding the stored providers from callers.
   */
  public static Factory<PostArticlePresenter> create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityModule_ProvidePostArticlePresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
