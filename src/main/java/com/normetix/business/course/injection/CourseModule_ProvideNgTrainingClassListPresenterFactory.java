/*
 * Builds an NgTrainingClassListPresenter by calling
 * CourseModule.provideNgTrainingClassListPresenter with six provided values. The module and the
 * providers are fixed at construction. Each get call reads every provider in turn and passes the
 * values in the module's parameter order. The non-null check turns a null module result into an
 * exception.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies NgTrainingClassListPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideNgTrainingClassListPresenterFactory implements Factory<NgTrainingClassListPresenter> {
  /**
   * The module whose provide method creates each presenter; get calls it every time.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Here the user interactor precedes the train class interactor, the reverse of the main
   * presenter factory; the constructor, create and get all keep this order, so a change must be
   * made in all three together.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideNgTrainingClassListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NgTrainingClassListPresenter get() {
    // Reads context, view, user info, course interactor, user interactor, then train class
    // interactor, and passes them on; a null result throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideNgTrainingClassListPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory with the same argument order as the constructor and hides the concrete type
   * behind Factory.
   */
  public static Factory<NgTrainingClassListPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new CourseModule_ProvideNgTrainingClassListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, trainClassInteractorProvider);
  }
}
