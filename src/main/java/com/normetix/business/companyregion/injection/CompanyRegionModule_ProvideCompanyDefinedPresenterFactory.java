/*
 * Adapts CompanyRegionModule's @Provides method to Dagger's Factory interface, so the component
 * can pass it to injectors like any other provider of CompanyDefinedPresenter.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompanyDefinedPresenter from CompanyRegionModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class CompanyRegionModule_ProvideCompanyDefinedPresenterFactory implements Factory<CompanyDefinedPresenter> {
  /**
   * The module instance the component built or was given; its provide method runs on every get().
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CommunityInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(
      CompanyRegionModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public CompanyDefinedPresenter get() {
    // Dependencies are fetched in the method's parameter order (context, view, interactor, user
    // info). If the module returns a null presenter, the call fails here with a
    // NullPointerException carrying this message instead of reaching the activity.
    return Preconditions.checkNotNull(
        module.provideCompanyDefinedPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this once in initialize to build the presenter provider it hands to the
   * activity injector.
   */
  public static Factory<CompanyDefinedPresenter> create(
      CompanyRegionModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
