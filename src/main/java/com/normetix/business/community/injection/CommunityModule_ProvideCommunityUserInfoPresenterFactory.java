/*
 * Joins the component graph to CommunityModule.provideCommunityUserInfoPresenter: it is created
 * once with the module and four providers, and each get() reads every provider once and hands the
 * values to the module method. Whether two presenters share an interactor depends on the provider
 * supplied, not on this class.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CommunityUserInfoPresenter from CommunityModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class CommunityModule_ProvideCommunityUserInfoPresenterFactory implements Factory<CommunityUserInfoPresenter> {
  private final CommunityModule module;

  /**
   * Providers are held rather than values so each get() picks up whatever the binding produces
   * then.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CommunityInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityModule_ProvideCommunityUserInfoPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Only references are assigned; no dependency is created until get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public CommunityUserInfoPresenter get() {
    // The four providers are called left to right, context first; a null from the module makes
    // checkNotNull throw a NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideCommunityUserInfoPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, exposing only the Factory type.
   */
  public static Factory<CommunityUserInfoPresenter> create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityModule_ProvideCommunityUserInfoPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
