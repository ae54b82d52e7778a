/*
 * Decides how the user area's objects are built. The interactor providers are @ActivityScope, so a
 * component builds each interactor once and hands that same instance to every presenter that asks
 * for it. Presenter providers are unscoped, so every injection site gets a new presenter. Dagger
 * binds each provider by its return type, not by its method name. The method name only decides the
 * name of the matching UserModule_Provide…Factory class.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the user, course and statistics interactors on their services, and the presenters of the
 * user screens and tools. Every presenter is set up with the screen's context and view, the shared
 * user interactor and the current user; the other interactors a provider receives are there for
 * the presenters that fetch them on their own.
 */
@Module
public class UserModule {
    @Provides
    @ActivityScope
    UserInteractor provideUserInteractor(
            UserService userService, TrainClassService trainClassService,
            StatisticalService statisticalService) {
        // The instance is bound as the UserInteractor interface, so presenters see only that type.
        // Swapping UserInteractorImpl for another implementation needs no other change in this
        // module.
        return new UserInteractorImpl(userService, trainClassService);
    }

    /**
     * Because bindings are keyed by return type, a second provider returning LoginPresenter in any
     * module of this component would be a duplicate-binding error.
     */
    @Provides
    LoginPresenter provideLoginPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        // The presenter is built with no arguments and is only complete after setUp. Returning it
        // before that call would hand out a presenter that has not yet received its context, view,
        // interactor or user.
        LoginPresenter presenter = new LoginPresenter();
        // setUp takes the interactor before the user, the reverse of this method's parameter
        // order. Every presenter provider below keeps this same argument order.
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Scoped like the user interactor. It is built only when something asks for CourseInteractor,
     * for example the My Info, user info tool, study, learning-class and study-rule presenter
     * providers, which all declare it as a parameter.
     */
    @Provides
    @ActivityScope
    CourseInteractor provideCourseInteractor(
            CourseService courseService, TrainClassService trainClassService,
            UserService userService, CommunityService communityService) {
        return new CourseInteractorImpl(courseService, trainClassService);
    }

    /**
     * Built on the statistics service alone, once per component. Within this module it is
     * requested by provideMyInfoPresenter.
     */
    @Provides
    @ActivityScope
    StatisticalInteractor provideStatisticalInteractor(StatisticalService statisticalService) {
        return new StatisticalInteractorImpl(statisticalService);
    }

    /**
     * Because this method declares CourseInteractor and StatisticalInteractor, the component
     * resolves both scoped instances before the method runs, building each one the first time it
     * is used.
     */
    @Provides
    MyInfoPresenter provideMyInfoPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor, CourseInteractor courseInteractor,
            StatisticalInteractor statisticalInteractor) {
        MyInfoPresenter presenter = new MyInfoPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Named provideUpdatePasswordPresenter, but bound by its return type,
     * UserPasswordUpdatePresenter. This binding is separate from UpdateUserPasswordPresenter
     * further down, and a class that injects one type gets nothing from the other.
     */
    @Provides
    UserPasswordUpdatePresenter provideUpdatePasswordPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UserPasswordUpdatePresenter presenter = new UserPasswordUpdatePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * This method name, spelling included, is what names
     * UserModule_ProvideModifyUserIfnoPresenterFactory. Renaming the method renames that factory,
     * but injection sites are unaffected because they ask for ModifyUserInfoPresenter.
     */
    @Provides
    ModifyUserInfoPresenter provideModifyUserIfnoPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        ModifyUserInfoPresenter presenter = new ModifyUserInfoPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Serves the user info tool. Each tool instance that is injected gets its own presenter, while
     * sharing the component's scoped interactors.
     */
    @Provides
    UserInfoToolPresenter provideUserInfoToolPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor, CourseInteractor courseInteractor) {
        UserInfoToolPresenter presenter = new UserInfoToolPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    UserRegisterPresenter provideUserRegisterPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UserRegisterPresenter presenter = new UserRegisterPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    UpdateUserPhonePresenter provideUpdateUserPhonePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UpdateUserPhonePresenter presenter = new UpdateUserPhonePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    UserTopicFavoritePresenter provideUserTopicFavoritePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UserTopicFavoritePresenter presenter = new UserTopicFavoritePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * The course interactor passed in is the scoped one, so it is shared with the learning-class
     * and study-rule presenters built by the same component.
     */
    @Provides
    MyStudyPresenter provideMyStudyPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor, CourseInteractor courseInteractor) {
        MyStudyPresenter presenter = new MyStudyPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    UserLearningClassPresenter provideUserLearningClassPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor, CourseInteractor courseInteractor) {
        UserLearningClassPresenter presenter = new UserLearningClassPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    UserFeedBackPresenter provideUserFeedBackPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UserFeedBackPresenter presenter = new UserFeedBackPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    StudyRulePresenter provideStudyRulePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor, CourseInteractor courseInteractor) {
        StudyRulePresenter presenter = new StudyRulePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    ChangeLanguagePresenter provideChangeLanguagePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        ChangeLanguagePresenter presenter = new ChangeLanguagePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    ThirdAuthBindPresenter provideThirdAuthBindPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        ThirdAuthBindPresenter presenter = new ThirdAuthBindPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * A different type from UserPasswordUpdatePresenter above, so both bindings can live in this
     * module without a duplicate-binding error.
     */
    @Provides
    UpdateUserPasswordPresenter provideUpdateUserPasswordPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        UpdateUserPasswordPresenter presenter = new UpdateUserPasswordPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Setup is the same for every presenter. A new presenter provider should repeat the
     * construct-then-setUp steps and return only after setUp.
     */
    @Provides
    OneKeyLoginPresenter provideOneKeyLoginPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        OneKeyLoginPresenter presenter = new OneKeyLoginPresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    ZhinongFinancePresenter provideZhinongFinancePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            UserInteractor userInteractor) {
        ZhinongFinancePresenter presenter = new ZhinongFinancePresenter();
        presenter.setUp(context, baseView, userInteractor, userInfoModel);
        return presenter;
    }
}
