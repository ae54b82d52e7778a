/*
 * Builds an NgCourseMainPresenter by calling CourseModule.provideNgCourseMainPresenter with six
 * provided values: context, view, user info and three interactors. The module and the six
 * providers are set once in the constructor or create. Each get call reads every provider afresh,
 * in the same order as the module parameters, then checks that the module did not return null.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies NgCourseMainPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideNgCourseMainPresenterFactory implements Factory<NgCourseMainPresenter> {
  /**
   * Holds the provide method that creates the presenter; it is called anew on each get.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * The train class interactor comes before the user interactor here, and the same order is used
   * in the constructor, create and the module call, so reordering any one of them would swap the
   * two arguments.
   */
  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public CourseModule_ProvideNgCourseMainPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public NgCourseMainPresenter get() {
    // Six provider reads happen before the module call; a null from the module ends in
    // NullPointerException with the message given, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideNgCourseMainPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wired exactly as the constructor would wire it.
   */
  public static Factory<NgCourseMainPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new CourseModule_ProvideNgCourseMainPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, trainClassInteractorProvider, userInteractorProvider);
  }
}
