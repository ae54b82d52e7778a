/*
 * Builds a UserExamDetailPresenter from context, view, user info and course interactor through
 * CourseModule.provideUserExamDetailPresenter. The providers are set once and read again on each
 * get call. The module's result is checked for null before it is returned.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserExamDetailPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideUserExamDetailPresenterFactory implements Factory<UserExamDetailPresenter> {
  /**
   * Provides each presenter; every get call invokes this module again.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideUserExamDetailPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UserExamDetailPresenter get() {
    // Arguments are read as context, view, user info, course interactor; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserExamDetailPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, returned through the Factory interface.
   */
  public static Factory<UserExamDetailPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideUserExamDetailPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }
}
