/*
 * Builds a StudyRulePresenter on each get() by asking five providers for a context, a view, a user
 * info model, a user interactor and a course interactor, and handing them to the module method.
 * The factory only keeps references, so its construction order is free, and create() gives the
 * same result as the constructor. Whether two get() calls share any dependency depends on those
 * providers.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudyRulePresenter from UserModule, pulling its dependencies from their providers.
 * It keeps no instance, so every get() goes back to the module.
 */
public final class UserModule_ProvideStudyRulePresenterFactory implements Factory<StudyRulePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores the references without checking them; a null provider or module surfaces as a
   * NullPointerException only when get() runs.
   */
  public UserModule_ProvideStudyRulePresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public StudyRulePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declared order; if
    // one throws, the later ones and the module method are skipped. A null presenter from the
    // module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideStudyRulePresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyRulePresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideStudyRulePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, userInteractorProvider, courseInteractorProvider);
  }
}
