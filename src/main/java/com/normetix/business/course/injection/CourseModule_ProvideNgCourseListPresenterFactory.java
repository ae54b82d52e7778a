/*
 * Builds an NgCourseListPresenter by handing the values of five providers to
 * CourseModule.provideNgCourseListPresenter. The constructor, or the static create method, stores
 * the module and providers once. After that, every get call asks each provider for a value again
 * and passes them to the module in parameter order. A null result from the module is stopped by
 * the null check before it reaches the caller.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies NgCourseListPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideNgCourseListPresenterFactory implements Factory<NgCourseListPresenter> {
  /**
   * Does the actual construction; get calls its provide method on every request, so two get calls
   * make two module calls.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<ShortVideoInteractor> shortVideoInteractorProvider;

  public CourseModule_ProvideNgCourseListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.shortVideoInteractorProvider = shortVideoInteractorProvider;
  }

  @Override
  public NgCourseListPresenter get() {
    // Arguments are read in the order context, view, user info, course interactor, short video
    // interactor, matching the module method; a null return throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideNgCourseListPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), shortVideoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as Factory so callers depend only on get.
   */
  public static Factory<NgCourseListPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    return new CourseModule_ProvideNgCourseListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, shortVideoInteractorProvider);
  }
}
