/*
 * Builds a CategoryCourseListPresenter on request by taking one value from each of six providers
 * and passing them to CourseModule.provideCategoryCourseListPresenter. The constructor and the
 * static create method only store the module and the providers, so nothing is resolved until get()
 * runs. Each get() call asks all six providers again and runs the module method again. A null
 * presenter is then rejected, so whether callers end up sharing one presenter depends on the
 * providers and on the module method.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies CategoryCourseListPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideCategoryCourseListPresenterFactory implements Factory<CategoryCourseListPresenter> {
  /**
   * The module whose provideCategoryCourseListPresenter does the real construction; this same
   * object serves every get() call.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Stores references only and checks none of them, so a null provider shows up later as a
   * NullPointerException when get() calls it.
   */
  public CourseModule_ProvideCategoryCourseListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CategoryCourseListPresenter get() {
    // Java evaluates the arguments left to right, so context, view, user info and then the course,
    // user and community interactors are fetched in that order before the module runs; if one
    // provider throws, the module method is never reached. If the module returns null,
    // checkNotNull throws a NullPointerException with this message instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideCategoryCourseListPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers only
   * depend on get().
   */
  public static Factory<CategoryCourseListPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CourseModule_ProvideCategoryCourseListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, communityInteractorProvider);
  }
}
