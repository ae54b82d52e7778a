/*
 * Builds an ExpertProjectSurveyPresenter when the injection graph asks for one. The constructor,
 * or the static create(), stores the module and four providers. get() asks the context, view,
 * interactor and user-info providers, in that order, and passes their values to the module's
 * provide method. A null result becomes a NullPointerException, so it never reaches an injection
 * site. The static proxy calls the same module method with values already in hand, skipping both
 * the providers and that check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExpertProjectSurveyPresenter from StatisticalModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class StatisticalModule_ProvideExpertProjectSurveyPresenterFactory implements Factory<ExpertProjectSurveyPresenter> {
  /**
   * The module whose provide method get() calls; it is set once, by the constructor.
   */
  private final StatisticalModule module;

  /**
   * Each provider is asked once per get() call; the provider alone decides whether it yields a new
   * object or a shared one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Stores its arguments without checking them, so a null module or provider fails only later,
   * with a NullPointerException, when get() runs.
   */
  public StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public ExpertProjectSurveyPresenter get() {
    // Java evaluates arguments left to right, so the four providers run in parameter order before
    // the module does; any exception they throw passes out of get() unchanged.
    return Preconditions.checkNotNull(
        module.provideExpertProjectSurveyPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpertProjectSurveyPresenter> create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Does the same as the constructor, but returns only the Factory interface type.
    return new StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideExpertProjectSurveyPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ExpertProjectSurveyPresenter proxyProvideExpertProjectSurveyPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Unlike get(), this passes a null from the module straight back to the caller.
    return instance.provideExpertProjectSurveyPresenter(context, baseView, interactor, userInfoModel);
  }
}
