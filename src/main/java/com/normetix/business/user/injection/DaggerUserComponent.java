/*
 * Wires the user-related activities, fragments and tools to their presenters, interactors, network
 * services and the current user model, using Dagger provider and members-injector types. Builder
 * collects the modules and the AppComponent, fills in ServiceModule and UserModule when absent,
 * and hands itself to the private constructor, which runs initialize once to chain the providers
 * in dependency order. AppComponent's Retrofit feeds the service providers, services feed the
 * interactors, and interactors plus context, base view and user info feed the presenters.
 * Services, interactors, context and base view are memoized per component instance, while
 * presenters and UserInfoModel are requested anew on each get(). Most inject overloads then pass
 * the caller's object to a prepared injector that fills its members from these providers.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.location.view.ProFarmerLocationSetActivity_MembersInjector;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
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
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.OneKeyLoginTool_MembersInjector;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.tool.UserInfoTool_MembersInjector;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountBindingActivity_MembersInjector;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.AccountSecurityActivity_MembersInjector;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ChangeLanguageActivity_MembersInjector;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ForeignUserInfoFragment;
import com.normetix.business.user.view.ForeignUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.GannyUserFragment_MembersInjector;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity_MembersInjector;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity_MembersInjector;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.MyStudyActivity_MembersInjector;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity_MembersInjector;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.NgUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity_MembersInjector;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.StudyRuleActivity_MembersInjector;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity_MembersInjector;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserInfoFragment_MembersInjector;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLearningClassActivity_MembersInjector;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserLoginActivity_MembersInjector;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserSettingActivity_MembersInjector;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.UserTopicFavoriteFragment_MembersInjector;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyCodeActivity_MembersInjector;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity_MembersInjector;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.InputPhoneActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity_MembersInjector;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * An instance can only be obtained through builder().build(); every field below is assigned once,
 * inside initialize, and no method in this class reassigns it afterwards.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the BaseModule method behind it runs at most once per
   * component and every presenter factory here draws the same Context.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Memoized like the context, so all presenters created from one component share a single
   * BaseView.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: each get() asks AppComponent again, so a screen injected later receives whatever
   * UserInfoModel AppComponent returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Its only consumers are the service factories below; it is read from AppComponent on every
   * get().
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * This and the four other service providers are each memoized, so one UserService instance
   * serves every interactor that asks for it.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<TrainClassService> provideTrainClassServiceProvider;

  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * Memoized per component; every presenter factory below takes this same provider, so presenters
   * from one component share a single UserInteractor.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Not memoized; it backs UserLoginActivity, the LoginWith... activities, UserSetPasswordActivity
   * and ResetPasswordActivity, and each injection calls into UserModule separately.
   */
  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;

  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * Built from four services, two of which (TrainClassService and UserService) also feed
   * UserInteractor; since both read the same memoized providers, they receive the same service
   * objects.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  private Provider<StatisticalInteractor> provideStatisticalInteractorProvider;

  /**
   * Backs the injectors of UserInfoFragment, NgUserInfoFragment, GannyUserFragment and
   * ForeignUserInfoFragment.
   */
  private Provider<MyInfoPresenter> provideMyInfoPresenterProvider;

  private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

  /**
   * Holds a UserPasswordUpdatePresenter despite the field name; it serves
   * ModifyPasswordResetActivity and NewModifyPasswordActivity, and is separate from
   * provideUpdateUserPasswordPresenterProvider further down.
   */
  private Provider<UserPasswordUpdatePresenter> provideUpdatePasswordPresenterProvider;

  private MembersInjector<ModifyPasswordResetActivity> modifyPasswordResetActivityMembersInjector;

  /**
   * Serves both ModifyUserInfoActivity and ProFarmerLocationSetActivity from the location package.
   */
  private Provider<ModifyUserInfoPresenter> provideModifyUserIfnoPresenterProvider;

  private MembersInjector<ModifyUserInfoActivity> modifyUserInfoActivityMembersInjector;

  private Provider<UserInfoToolPresenter> provideUserInfoToolPresenterProvider;

  private MembersInjector<UserInfoTool> userInfoToolMembersInjector;

  /**
   * This activity's injector needs only user info, so no presenter provider is paired with it.
   */
  private MembersInjector<UpdateCommunityUserInfoActivity> updateCommunityUserInfoActivityMembersInjector;

  /**
   * Backs four screens: SendVerificationCodeActivity, UserSetPasswordActivity,
   * ResetPasswordActivity and InputPhoneActivity.
   */
  private Provider<UserRegisterPresenter> provideUserRegisterPresenterProvider;

  private MembersInjector<SendVerificationCodeActivity> sendVerificationCodeActivityMembersInjector;

  /**
   * Used only by VerifyCodeActivity.
   */
  private Provider<UpdateUserPhonePresenter> provideUpdateUserPhonePresenterProvider;

  private MembersInjector<VerifyCodeActivity> verifyCodeActivityMembersInjector;

  private MembersInjector<UpdatePhoneEntryActivity> updatePhoneEntryActivityMembersInjector;

  private MembersInjector<UserSetPasswordActivity> userSetPasswordActivityMembersInjector;

  private MembersInjector<UserSettingActivity> userSettingActivityMembersInjector;

  private MembersInjector<UpdatePhoneGuideActivity> updatePhoneGuideActivityMembersInjector;

  /**
   * Built from the modify-user-info presenter provider rather than a location-specific one.
   */
  private MembersInjector<ProFarmerLocationSetActivity> proFarmerLocationSetActivityMembersInjector;

  private Provider<UserTopicFavoritePresenter> provideUserTopicFavoritePresenterProvider;

  private MembersInjector<UserTopicFavoriteFragment> userTopicFavoriteFragmentMembersInjector;

  private Provider<MyStudyPresenter> provideMyStudyPresenterProvider;

  private MembersInjector<MyStudyActivity> myStudyActivityMembersInjector;

  /**
   * Its injector takes only this presenter, with no user info provider.
   */
  private Provider<UserLearningClassPresenter> provideUserLearningClassPresenterProvider;

  private MembersInjector<UserLearningClassActivity> userLearningClassActivityMembersInjector;

  private MembersInjector<NgUserInfoFragment> ngUserInfoFragmentMembersInjector;

  private Provider<UserFeedBackPresenter> provideUserFeedBackPresenterProvider;

  private MembersInjector<UserFeedbackInfoActivity> userFeedbackInfoActivityMembersInjector;

  private MembersInjector<LoginWithAuthCodeActivity> loginWithAuthCodeActivityMembersInjector;

  private MembersInjector<LoginWithPhonePasswordActivity> loginWithPhonePasswordActivityMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<InputPhoneActivity> inputPhoneActivityMembersInjector;

  private MembersInjector<LoginWithIdCardActivity> loginWithIdCardActivityMembersInjector;

  private MembersInjector<LoginWithUserIdActivity> loginWithUserIdActivityMembersInjector;

  /**
   * Takes the course interactor as well as the user interactor, like the study and learning-class
   * presenters.
   */
  private Provider<StudyRulePresenter> provideStudyRulePresenterProvider;

  private MembersInjector<StudyRuleActivity> studyRuleActivityMembersInjector;

  private MembersInjector<MyAgricultureServiceActivity> myAgricultureServiceActivityMembersInjector;

  private Provider<ChangeLanguagePresenter> provideChangeLanguagePresenterProvider;

  private MembersInjector<ChangeLanguageActivity> changeLanguageActivityMembersInjector;

  private MembersInjector<AccountSecurityActivity> accountSecurityActivityMembersInjector;

  private Provider<ThirdAuthBindPresenter> provideThirdAuthBindPresenterProvider;

  private MembersInjector<AccountBindingActivity> accountBindingActivityMembersInjector;

  private MembersInjector<NewModifyPasswordActivity> newModifyPasswordActivityMembersInjector;

  /**
   * A different presenter type from provideUpdatePasswordPresenterProvider; it backs the two
   * UpdatePasswordWith... activities.
   */
  private Provider<UpdateUserPasswordPresenter> provideUpdateUserPasswordPresenterProvider;

  private MembersInjector<UpdatePasswordWithCodeActivity> updatePasswordWithCodeActivityMembersInjector;

  private MembersInjector<UpdatePasswordWithPhoneActivity> updatePasswordWithPhoneActivityMembersInjector;

  /**
   * Used by OneKeyLoginTool, which is injected like a screen although it is a tool class.
   */
  private Provider<OneKeyLoginPresenter> provideOneKeyLoginPresenterProvider;

  private MembersInjector<OneKeyLoginTool> oneKeyLoginToolMembersInjector;

  private Provider<ZhinongFinancePresenter> provideZhinongFinancePresenterProvider;

  private MembersInjector<ZhinongFinanceActivity> zhinongFinanceActivityMembersInjector;

  private MembersInjector<GannyUserFragment> gannyUserFragmentMembersInjector;

  /**
   * Shares the my-info presenter provider with the other user-info fragments.
   */
  private MembersInjector<ForeignUserInfoFragment> foreignUserInfoFragmentMembersInjector;

  /**
   * Private, so construction only happens through Builder.build after its required-value checks;
   * initialize reads the builder's fields directly.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; baseModule and appComponent must be set on it before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the fields' current values, so a provider
   * must be assigned before any statement that passes it on. Moving the UserInteractor assignment
   * below the login presenter, for example, would hand null to that presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the first result under a lock, so repeated get() calls, from
    // any thread, return one Context per component.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    // A plain Factory, not a DoubleCheck, so nothing is cached; the AppComponent reference is
    // captured when initialize runs, and later setter calls on the builder do not reach it.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            // If AppComponent.getUserInfo() returns null, this throws NullPointerException with
            // the given message when some presenter or screen asks for user info, not when the
            // component is built.
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same pattern as user info: uncached, delegating to AppComponent.getRetrofit() and rejecting
    // null on each call.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every service is created from the same Retrofit provider and memoized separately, so each
    // service type has one instance per component.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    this.provideTrainClassServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTrainClassServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    this.provideStatisticalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideStatisticalServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    // UserInteractor depends on three services; those providers must be assigned above this line
    // for the factory to receive non-null values.
    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserInteractorFactory.create(
                builder.userModule,
                provideUserServiceProvider,
                provideTrainClassServiceProvider,
                provideStatisticalServiceProvider));
    // Left unwrapped, so each get() reaches UserModule again; two login screens injected from one
    // component get separately produced presenters over the same context, view and interactor.
    this.provideLoginPresenterProvider =
        UserModule_ProvideLoginPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // The argument order follows the create signature of this activity's injector, which differs
    // from screen to screen.
    this.userLoginActivityMembersInjector =
        UserLoginActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
    // Course and community services are first needed by the course interactor, so they are set up
    // here rather than with the other services.
    this.provideCourseServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCourseServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    // CourseInteractor is memoized, so presenters that take it, such as MyInfo, MyStudy and
    // StudyRule, share one instance per component.
    this.provideCourseInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideCourseInteractorFactory.create(
                builder.userModule,
                provideCourseServiceProvider,
                provideTrainClassServiceProvider,
                provideUserServiceProvider,
                provideCommunityServiceProvider));
    // Only MyInfoPresenter takes this interactor among the presenters built here.
    this.provideStatisticalInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideStatisticalInteractorFactory.create(
                builder.userModule, provideStatisticalServiceProvider));
    // The richest presenter here: it needs all three interactors, so all of them must already be
    // assigned.
    this.provideMyInfoPresenterProvider =
        UserModule_ProvideMyInfoPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider,
            provideCourseInteractorProvider,
            provideStatisticalInteractorProvider);
    // Takes user info first and presenter second, the reverse of the UserLoginActivity injector.
    this.userInfoFragmentMembersInjector =
        UserInfoFragment_MembersInjector.create(getUserInfoProvider, provideMyInfoPresenterProvider);
    this.provideUpdatePasswordPresenterProvider =
        UserModule_ProvideUpdatePasswordPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Pairs the UserPasswordUpdatePresenter provider with user info for the password-reset screen.
    this.modifyPasswordResetActivityMembersInjector =
        ModifyPasswordResetActivity_MembersInjector.create(
            provideUpdatePasswordPresenterProvider, getUserInfoProvider);
    this.provideModifyUserIfnoPresenterProvider =
        UserModule_ProvideModifyUserIfnoPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    this.modifyUserInfoActivityMembersInjector =
        ModifyUserInfoActivity_MembersInjector.create(
            provideModifyUserIfnoPresenterProvider, getUserInfoProvider);
    // Adds the course interactor on top of the common four dependencies.
    this.provideUserInfoToolPresenterProvider =
        UserModule_ProvideUserInfoToolPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider,
            provideCourseInteractorProvider);
    // UserInfoTool is injected through this component like an activity.
    this.userInfoToolMembersInjector =
        UserInfoTool_MembersInjector.create(provideUserInfoToolPresenterProvider, getUserInfoProvider);
    // Receives only user info; no presenter is supplied to this activity.
    this.updateCommunityUserInfoActivityMembersInjector =
        UpdateCommunityUserInfoActivity_MembersInjector.create(getUserInfoProvider);
    this.provideUserRegisterPresenterProvider =
        UserModule_ProvideUserRegisterPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Registration presenter plus user info; VerifyCodeActivity below uses a phone-update
    // presenter instead.
    this.sendVerificationCodeActivityMembersInjector =
        SendVerificationCodeActivity_MembersInjector.create(
            getUserInfoProvider, provideUserRegisterPresenterProvider);
    this.provideUpdateUserPhonePresenterProvider =
        UserModule_ProvideUpdateUserPhonePresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Uses the phone-update presenter, not the register presenter used by
    // SendVerificationCodeActivity.
    this.verifyCodeActivityMembersInjector =
        VerifyCodeActivity_MembersInjector.create(
            provideUpdateUserPhonePresenterProvider, getUserInfoProvider);
    this.updatePhoneEntryActivityMembersInjector =
        UpdatePhoneEntryActivity_MembersInjector.create(getUserInfoProvider);
    // Takes two presenters, register and login, each fetched anew on injection.
    this.userSetPasswordActivityMembersInjector =
        UserSetPasswordActivity_MembersInjector.create(
            provideUserRegisterPresenterProvider, provideLoginPresenterProvider, getUserInfoProvider);
    this.userSettingActivityMembersInjector =
        UserSettingActivity_MembersInjector.create(getUserInfoProvider);
    this.updatePhoneGuideActivityMembersInjector =
        UpdatePhoneGuideActivity_MembersInjector.create(getUserInfoProvider);
    // Reuses the modify-user-info presenter provider for this location screen.
    this.proFarmerLocationSetActivityMembersInjector =
        ProFarmerLocationSetActivity_MembersInjector.create(
            provideModifyUserIfnoPresenterProvider, getUserInfoProvider);
    this.provideUserTopicFavoritePresenterProvider =
        UserModule_ProvideUserTopicFavoritePresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    this.userTopicFavoriteFragmentMembersInjector =
        UserTopicFavoriteFragment_MembersInjector.create(
            getUserInfoProvider, provideUserTopicFavoritePresenterProvider);
    // Like the learning-class and study-rule presenters, this takes both the user and course
    // interactors.
    this.provideMyStudyPresenterProvider =
        UserModule_ProvideMyStudyPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider,
            provideCourseInteractorProvider);
    this.myStudyActivityMembersInjector =
        MyStudyActivity_MembersInjector.create(provideMyStudyPresenterProvider, getUserInfoProvider);
    this.provideUserLearningClassPresenterProvider =
        UserModule_ProvideUserLearningClassPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider,
            provideCourseInteractorProvider);
    // Only the presenter is passed, so this activity gets no user info from the component.
    this.userLearningClassActivityMembersInjector =
        UserLearningClassActivity_MembersInjector.create(provideUserLearningClassPresenterProvider);
    // Shares the my-info presenter provider with UserInfoFragment; each fragment still gets its
    // own get() call.
    this.ngUserInfoFragmentMembersInjector =
        NgUserInfoFragment_MembersInjector.create(getUserInfoProvider, provideMyInfoPresenterProvider);
    this.provideUserFeedBackPresenterProvider =
        UserModule_ProvideUserFeedBackPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Feedback presenter paired with user info.
    this.userFeedbackInfoActivityMembersInjector =
        UserFeedbackInfoActivity_MembersInjector.create(
            provideUserFeedBackPresenterProvider, getUserInfoProvider);
    this.loginWithAuthCodeActivityMembersInjector =
        LoginWithAuthCodeActivity_MembersInjector.create(
            provideLoginPresenterProvider, getUserInfoProvider);
    this.loginWithPhonePasswordActivityMembersInjector =
        LoginWithPhonePasswordActivity_MembersInjector.create(
            provideLoginPresenterProvider, getUserInfoProvider);
    // Same provider pair as UserSetPasswordActivity, register then login, plus user info.
    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            provideUserRegisterPresenterProvider, provideLoginPresenterProvider, getUserInfoProvider);
    // Only the register presenter; no user info reaches this screen.
    this.inputPhoneActivityMembersInjector =
        InputPhoneActivity_MembersInjector.create(provideUserRegisterPresenterProvider);
    this.loginWithIdCardActivityMembersInjector =
        LoginWithIdCardActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
    // Only the login presenter, unlike the other LoginWith... screens, which also take user info.
    this.loginWithUserIdActivityMembersInjector =
        LoginWithUserIdActivity_MembersInjector.create(provideLoginPresenterProvider);
    this.provideStudyRulePresenterProvider =
        UserModule_ProvideStudyRulePresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider,
            provideCourseInteractorProvider);
    this.studyRuleActivityMembersInjector =
        StudyRuleActivity_MembersInjector.create(
            getUserInfoProvider, provideStudyRulePresenterProvider);
    // User info only, with no presenter.
    this.myAgricultureServiceActivityMembersInjector =
        MyAgricultureServiceActivity_MembersInjector.create(getUserInfoProvider);
    this.provideChangeLanguagePresenterProvider =
        UserModule_ProvideChangeLanguagePresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Only the language presenter; user info is not passed here.
    this.changeLanguageActivityMembersInjector =
        ChangeLanguageActivity_MembersInjector.create(provideChangeLanguagePresenterProvider);
    this.accountSecurityActivityMembersInjector =
        AccountSecurityActivity_MembersInjector.create(getUserInfoProvider);
    this.provideThirdAuthBindPresenterProvider =
        UserModule_ProvideThirdAuthBindPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Third-party binding presenter with user info, in the order this injector's create expects.
    this.accountBindingActivityMembersInjector =
        AccountBindingActivity_MembersInjector.create(
            getUserInfoProvider, provideThirdAuthBindPresenterProvider);
    // Reuses the UserPasswordUpdatePresenter provider, with user info passed first, unlike
    // ModifyPasswordResetActivity.
    this.newModifyPasswordActivityMembersInjector =
        NewModifyPasswordActivity_MembersInjector.create(
            getUserInfoProvider, provideUpdatePasswordPresenterProvider);
    this.provideUpdateUserPasswordPresenterProvider =
        UserModule_ProvideUpdateUserPasswordPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    this.updatePasswordWithCodeActivityMembersInjector =
        UpdatePasswordWithCodeActivity_MembersInjector.create(
            getUserInfoProvider, provideUpdateUserPasswordPresenterProvider);
    // Receives only the update-user-password presenter, while the with-code variant also gets user
    // info.
    this.updatePasswordWithPhoneActivityMembersInjector =
        UpdatePasswordWithPhoneActivity_MembersInjector.create(
            provideUpdateUserPasswordPresenterProvider);
    this.provideOneKeyLoginPresenterProvider =
        UserModule_ProvideOneKeyLoginPresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Same dependency shape as the activities: a presenter plus user info.
    this.oneKeyLoginToolMembersInjector =
        OneKeyLoginTool_MembersInjector.create(
            provideOneKeyLoginPresenterProvider, getUserInfoProvider);
    this.provideZhinongFinancePresenterProvider =
        UserModule_ProvideZhinongFinancePresenterFactory.create(
            builder.userModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideUserInteractorProvider);
    // Only the finance presenter is passed.
    this.zhinongFinanceActivityMembersInjector =
        ZhinongFinanceActivity_MembersInjector.create(
            provideZhinongFinancePresenterProvider);
    // Another consumer of the my-info presenter provider.
    this.gannyUserFragmentMembersInjector =
        GannyUserFragment_MembersInjector.create(getUserInfoProvider, provideMyInfoPresenterProvider);
    this.foreignUserInfoFragmentMembersInjector =
        ForeignUserInfoFragment_MembersInjector.create(
            getUserInfoProvider, provideMyInfoPresenterProvider);
  }

  /**
   * Fills the activity from the login presenter and user info providers; a presenter is produced
   * per call since that provider is not memoized.
   */
  @Override
  public void inject(UserLoginActivity activity) {
    userLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserInfoFragment fragment) {
    userInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ModifyPasswordResetActivity activity) {
    modifyPasswordResetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyUserInfoActivity activity) {
    modifyUserInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserInfoTool tool) {
    userInfoToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(UpdateCommunityUserInfoActivity activity) {
    updateCommunityUserInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SendVerificationCodeActivity activity) {
    sendVerificationCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the phone-update presenter prepared for this screen.
   */
  @Override
  public void inject(VerifyCodeActivity activity) {
    verifyCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePhoneEntryActivity activity) {
    updatePhoneEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserSetPasswordActivity activity) {
    userSetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserSettingActivity activity) {
    userSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePhoneGuideActivity activity) {
    updatePhoneGuideActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProFarmerLocationSetActivity activity) {
    // Delegates to the injector built on the modify-user-info presenter.
    proFarmerLocationSetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserTopicFavoriteFragment fragment) {
    userTopicFavoriteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyStudyActivity activity) {
    myStudyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserLearningClassActivity activity) {
    userLearningClassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgUserInfoFragment fragment) {
    ngUserInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserFeedbackInfoActivity activity) {
    userFeedbackInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginWithAuthCodeActivity activity) {
    loginWithAuthCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginWithPhonePasswordActivity activity) {
    loginWithPhonePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    resetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InputPhoneActivity activity) {
    inputPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginWithIdCardActivity activity) {
    loginWithIdCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginWithUserIdActivity activity) {
    // Only the login presenter is supplied to this screen.
    loginWithUserIdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudyRuleActivity activity) {
    studyRuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAgricultureServiceActivity activity) {
    myAgricultureServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangeLanguageActivity activity) {
    changeLanguageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    accountSecurityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountBindingActivity activity) {
    accountBindingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewModifyPasswordActivity activity) {
    newModifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePasswordWithCodeActivity activity) {
    updatePasswordWithCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePasswordWithPhoneActivity activity) {
    updatePasswordWithPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Works for a non-screen tool object the same way it does for activities.
   */
  @Override
  public void inject(OneKeyLoginTool tool) {
    oneKeyLoginToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(ZhinongFinanceActivity activity) {
    zhinongFinanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for this type; the no-op injector returns without touching the
   * activity.
   */
  @Override
  public void inject(ContactListActivity activity) {
    MembersInjectors.<ContactListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(GannyUserFragment fragment) {
    gannyUserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ForeignUserInfoFragment fragment) {
    foreignUserInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters may be called in any order and repeated; the last value for each module wins.
   */
  public static final class Builder {
    /**
     * Required; build throws IllegalStateException if it was never set.
     */
    private BaseModule baseModule;

    /**
     * Optional; build substitutes a new ServiceModule when absent.
     */
    private ServiceModule serviceModule;

    /**
     * Optional; defaults to a new UserModule at build time.
     */
    private UserModule userModule;

    /**
     * Required; the source of UserInfoModel and Retrofit for every provider.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is only obtained through DaggerUserComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks run in field order, so with neither required value set, the exception names
     * BaseModule first, and only a second attempt reports AppComponent. Defaults are written back
     * into the builder, so a second build reuses the same default module objects.
     */
    public UserComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call yields a new component with its own memoized providers, so two builds produce
      // two separate UserInteractors.
      return new DaggerUserComponent(this);
    }

    /**
     * Null fails here immediately with NullPointerException, rather than later at build.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Rejects null at once; the same component reference is then captured by the user info and
     * Retrofit factories in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
