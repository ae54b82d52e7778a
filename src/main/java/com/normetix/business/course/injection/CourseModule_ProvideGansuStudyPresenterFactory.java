/*
 * Produces a GansuStudyPresenter on each get call by resolving five dependencies and passing them
 * to CourseModule.provideGansuStudyPresenter: a Context, BaseView, UserInfoModel, CourseInteractor
 * and UserInteractor. Besides the four dependencies it shares with the package's other presenter
 * factories, it needs a UserInteractor provider, passed last to the constructor and to create. No
 * dependency or presenter is cached between calls.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies GansuStudyPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideGansuStudyPresenterFactory implements Factory<GansuStudyPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Extra dependency for this presenter, queried last in get after the CourseInteractor provider.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public CourseModule_ProvideGansuStudyPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public GansuStudyPresenter get() {
    // All five lookups run left to right before the module call. A null presenter from the module
    // is turned into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(
        module.provideGansuStudyPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the six-argument constructor.
   */
  public static Factory<GansuStudyPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new CourseModule_ProvideGansuStudyPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider);
  }
}
