/*
 * Builds the statistical feature's dependency graph and injects it into its activities, one
 * fragment and two tool classes. An instance can only be made through Builder, which requires a
 * BaseModule and an AppComponent and creates a default ServiceModule and StatisticalModule when
 * none are given. The constructor runs initialize once to create every provider. User info and
 * Retrofit come from the AppComponent, and Retrofit feeds the StatisticalService, which feeds one
 * StatisticalInteractor shared by all presenters of this component. Each inject method hands its
 * target to the matching members injector, or to a no-op injector when the target has nothing to
 * fill.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.AppTimeRecodUtil_MembersInjector;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool_MembersInjector;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ClassManagementActivity_MembersInjector;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment_MembersInjector;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity_MembersInjector;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity_MembersInjector;
import com.normetix.business.statistical.view.MissionStatisticActivity;
import com.normetix.business.statistical.view.MissionStatisticActivity_MembersInjector;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerStatisticalComponent implements StatisticalComponent {
  /**
   * Reads user info from the AppComponent on every get and keeps no copy, so each injection sees
   * whatever the AppComponent returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Cached per component instance through DoubleCheck, so every presenter built here uses the same
   * service object.
   */
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * Holds the StatisticalInteractor provider, cached per component and passed to every presenter
   * factory in initialize.
   */
  private Provider<StatisticalInteractor> provideNewsInteractorProvider;

  /**
   * Not cached: each get goes back to the module's provide method.
   */
  private Provider<AppTimeRecordPresenter> provideTimeRecordPresenterProvider;

  private MembersInjector<AppTimeRecodUtil> appTimeRecodUtilMembersInjector;

  private Provider<OrganizationClassInfoToolPresenter>
      providerOrganizationClassInfoToolPresenterProvider;

  private MembersInjector<OrganizationClassInfoTool> organizationClassInfoToolMembersInjector;

  private MembersInjector<NewControlCenterActivity> newControlCenterActivityMembersInjector;

  /**
   * The context and base view come from the BaseModule the builder was given and are cached once
   * per component.
   */
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<NewStatisticalMainPresenter> provideNewStatisticalMainPresenterProvider;

  private MembersInjector<NewStatisticalMainActivity> newStatisticalMainActivityMembersInjector;

  private Provider<NewStatisticalDateResultPresenter>
      provideNewStatisticalDateResultPresenterProvider;

  private MembersInjector<NewStatisticalDateResultActivity>
      newStatisticalDateResultActivityMembersInjector;

  private Provider<NewLearnerListPresenter> provideNewLearnerListPresenterProvider;

  private MembersInjector<NewLearnerListActivity> newLearnerListActivityMembersInjector;

  private Provider<NewLearnRecordPresenter> provideNewLearnRecordPresenterProvider;

  private MembersInjector<NewLearnRecordActivity> newLearnRecordActivityMembersInjector;

  private Provider<ExpertProjectSurveyPresenter> provideExpertProjectSurveyPresenterProvider;

  private MembersInjector<ExpertProjectSurveyActivity> expertProjectSurveyActivityMembersInjector;

  private Provider<StatisticalDetailPresenter> provideStatisticalDetailPresenterProvider;

  private MembersInjector<StatisticalDetailActivity> statisticalDetailActivityMembersInjector;

  private Provider<ExpertInLocationStatisticsPresenter>
      provideExpertInLocationStatisticsPresenterProvider;

  private MembersInjector<ExpertInLocationStatisticsFragment>
      expertInLocationStatisticsFragmentMembersInjector;

  private Provider<MissionStatisticPresenter> provideMissionStatisticPresenterProvider;

  private MembersInjector<MissionStatisticActivity> missionStatisticActivityMembersInjector;

  private Provider<ClassManagementPresenter> provideClassManagementPresenterProvider;

  private MembersInjector<ClassManagementActivity> classManagementActivityMembersInjector;

  private Provider<ManagementClassDetailPresenter> provideManagementClassDetailPresenterProvider;

  private MembersInjector<ManagementClassDetailActivity>
      managementClassDetailActivityMembersInjector;

  private Provider<ManagementClassSectionPresenter> provideManagementClassSectionPresenterProvider;

  private MembersInjector<ManagementClassSectionActivity>
      managementClassSectionActivityMembersInjector;

  /**
   * Private, so Builder.build is the only way in; build has already checked or defaulted every
   * module before this runs.
   */
  private DaggerStatisticalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Each factory's create receives the current value
   * of the provider fields it needs. If a field were assigned after a factory that uses it, that
   * factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is copied into the factory's own field when the factory is created. A null
    // return from getUserInfo is turned into a NullPointerException carrying the given message
    // instead of being injected.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern as user info; Retrofit is only requested when the statistical service is first
    // built.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck builds the service on the first get and returns that same instance afterwards,
    // including across threads.
    this.provideStatisticalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideStatisticalServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // The interactor wraps the cached service and is itself cached, so every presenter below
    // shares one interactor per component.
    this.provideNewsInteractorProvider =
        DoubleCheck.provider(
            StatisticalModule_ProvideNewsInteractorFactory.create(
                builder.statisticalModule, provideStatisticalServiceProvider));

    // The time-record presenter needs only the module and interactor; without DoubleCheck, every
    // injection of AppTimeRecodUtil calls the module method again.
    this.provideTimeRecordPresenterProvider =
        StatisticalModule_ProvideTimeRecordPresenterFactory.create(
            builder.statisticalModule, provideNewsInteractorProvider);

    // AppTimeRecodUtil gets both the user info and the time-record presenter when injected.
    this.appTimeRecodUtilMembersInjector =
        AppTimeRecodUtil_MembersInjector.create(
            getUserInfoProvider, provideTimeRecordPresenterProvider);

    // Like the time-record presenter, this one is built from the module and interactor only and is
    // not cached.
    this.providerOrganizationClassInfoToolPresenterProvider =
        StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory.create(
            builder.statisticalModule, provideNewsInteractorProvider);

    // OrganizationClassInfoTool receives only its presenter, no user info.
    this.organizationClassInfoToolMembersInjector =
        OrganizationClassInfoTool_MembersInjector.create(
            providerOrganizationClassInfoToolPresenterProvider);

    // NewControlCenterActivity gets only user info; no presenter is wired for it.
    this.newControlCenterActivityMembersInjector =
        NewControlCenterActivity_MembersInjector.create(getUserInfoProvider);

    // The builder guarantees baseModule is non-null, so this factory never receives a missing
    // module.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // This and the ten presenter factories after it take the same five inputs: the statistical
    // module, the cached context, the cached base view, the shared interactor and the uncached
    // user info. None of them is wrapped in DoubleCheck.
    this.provideNewStatisticalMainPresenterProvider =
        StatisticalModule_ProvideNewStatisticalMainPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    // The injector's create takes user info first and the presenter second; swapping them fails
    // type checking because the two provider types differ.
    this.newStatisticalMainActivityMembersInjector =
        NewStatisticalMainActivity_MembersInjector.create(
            getUserInfoProvider, provideNewStatisticalMainPresenterProvider);

    this.provideNewStatisticalDateResultPresenterProvider =
        StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.newStatisticalDateResultActivityMembersInjector =
        NewStatisticalDateResultActivity_MembersInjector.create(
            getUserInfoProvider, provideNewStatisticalDateResultPresenterProvider);

    this.provideNewLearnerListPresenterProvider =
        StatisticalModule_ProvideNewLearnerListPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.newLearnerListActivityMembersInjector =
        NewLearnerListActivity_MembersInjector.create(
            getUserInfoProvider, provideNewLearnerListPresenterProvider);

    this.provideNewLearnRecordPresenterProvider =
        StatisticalModule_ProvideNewLearnRecordPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.newLearnRecordActivityMembersInjector =
        NewLearnRecordActivity_MembersInjector.create(
            getUserInfoProvider, provideNewLearnRecordPresenterProvider);

    this.provideExpertProjectSurveyPresenterProvider =
        StatisticalModule_ProvideExpertProjectSurveyPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    // Here the presenter provider comes before user info, the reverse of the main, date-result,
    // learner-list and learn-record injectors. The same presenter-first order is used by the
    // mission, class-management, class-detail and class-section injectors.
    this.expertProjectSurveyActivityMembersInjector =
        ExpertProjectSurveyActivity_MembersInjector.create(
            provideExpertProjectSurveyPresenterProvider, getUserInfoProvider);

    this.provideStatisticalDetailPresenterProvider =
        StatisticalModule_ProvideStatisticalDetailPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.statisticalDetailActivityMembersInjector =
        StatisticalDetailActivity_MembersInjector.create(
            getUserInfoProvider, provideStatisticalDetailPresenterProvider);

    this.provideExpertInLocationStatisticsPresenterProvider =
        StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    // The fragment receives only its presenter; user info is not injected into it.
    this.expertInLocationStatisticsFragmentMembersInjector =
        ExpertInLocationStatisticsFragment_MembersInjector.create(
            provideExpertInLocationStatisticsPresenterProvider);

    this.provideMissionStatisticPresenterProvider =
        StatisticalModule_ProvideMissionStatisticPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.missionStatisticActivityMembersInjector =
        MissionStatisticActivity_MembersInjector.create(
            provideMissionStatisticPresenterProvider, getUserInfoProvider);

    this.provideClassManagementPresenterProvider =
        StatisticalModule_ProvideClassManagementPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.classManagementActivityMembersInjector =
        ClassManagementActivity_MembersInjector.create(
            provideClassManagementPresenterProvider, getUserInfoProvider);

    this.provideManagementClassDetailPresenterProvider =
        StatisticalModule_ProvideManagementClassDetailPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.managementClassDetailActivityMembersInjector =
        ManagementClassDetailActivity_MembersInjector.create(
            provideManagementClassDetailPresenterProvider, getUserInfoProvider);

    this.provideManagementClassSectionPresenterProvider =
        StatisticalModule_ProvideManagementClassSectionPresenterFactory.create(
            builder.statisticalModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.managementClassSectionActivityMembersInjector =
        ManagementClassSectionActivity_MembersInjector.create(
            provideManagementClassSectionPresenterProvider, getUserInfoProvider);
  }

  /**
   * Each inject method just delegates to the injector built in initialize, so calling one before
   * construction finishes is impossible from outside the class.
   */
  @Override
  public void inject(AppTimeRecodUtil appTimeRecodUtil) {
    appTimeRecodUtilMembersInjector.injectMembers(appTimeRecodUtil);
  }

  @Override
  public void inject(OrganizationClassInfoTool organizationClassInfoTool) {
    organizationClassInfoToolMembersInjector.injectMembers(organizationClassInfoTool);
  }

  @Override
  public void inject(NewControlCenterActivity newControlCenterActivity) {
    newControlCenterActivityMembersInjector.injectMembers(newControlCenterActivity);
  }

  @Override
  public void inject(NewStatisticalMainActivity newStatisticalMainActivity) {
    newStatisticalMainActivityMembersInjector.injectMembers(newStatisticalMainActivity);
  }

  @Override
  public void inject(NewStatisticalDateSelectActivity newStatisticalDateSelectActivity) {
    // NewStatisticalDateSelectActivity has nothing to inject, so the no-op injector leaves the
    // instance unchanged; the method still exists to satisfy StatisticalComponent.
    MembersInjectors.<NewStatisticalDateSelectActivity>noOp()
        .injectMembers(newStatisticalDateSelectActivity);
  }

  @Override
  public void inject(NewStatisticalDateResultActivity newStatisticalDateResultActivity) {
    newStatisticalDateResultActivityMembersInjector.injectMembers(newStatisticalDateResultActivity);
  }

  @Override
  public void inject(NewLearnerListActivity newLearnerListActivity) {
    newLearnerListActivityMembersInjector.injectMembers(newLearnerListActivity);
  }

  @Override
  public void inject(NewLearnRecordActivity newLearnRecordActivity) {
    newLearnRecordActivityMembersInjector.injectMembers(newLearnRecordActivity);
  }

  @Override
  public void inject(ExpertProjectSurveyActivity expertProjectSurveyActivity) {
    expertProjectSurveyActivityMembersInjector.injectMembers(expertProjectSurveyActivity);
  }

  @Override
  public void inject(StatisticalDetailActivity statisticalDetailActivity) {
    statisticalDetailActivityMembersInjector.injectMembers(statisticalDetailActivity);
  }

  @Override
  public void inject(StatisticalDetailLanscapeActivity statisticalDetailLanscapeActivity) {
    // As with the date-select activity, the landscape detail activity gets a no-op injection and
    // no field of it is set.
    MembersInjectors.<StatisticalDetailLanscapeActivity>noOp()
        .injectMembers(statisticalDetailLanscapeActivity);
  }

  @Override
  public void inject(ExpertInLocationStatisticsFragment expertInLocationStatisticsFragment) {
    expertInLocationStatisticsFragmentMembersInjector.injectMembers(
        expertInLocationStatisticsFragment);
  }

  @Override
  public void inject(MissionStatisticActivity missionStatisticActivity) {
    missionStatisticActivityMembersInjector.injectMembers(missionStatisticActivity);
  }

  @Override
  public void inject(ClassManagementActivity classManagementActivity) {
    classManagementActivityMembersInjector.injectMembers(classManagementActivity);
  }

  @Override
  public void inject(ManagementClassDetailActivity managementClassDetailActivity) {
    managementClassDetailActivityMembersInjector.injectMembers(managementClassDetailActivity);
  }

  @Override
  public void inject(ManagementClassSectionActivity managementClassSectionActivity) {
    managementClassSectionActivityMembersInjector.injectMembers(managementClassSectionActivity);
  }

  /**
   * Collects the modules and the parent component before build; setters may be called in any order
   * and any number of times, with the last value kept.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private StatisticalModule statisticalModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ServiceModule and StatisticalModule fall back to their no-argument constructors. A missing
     * BaseModule or AppComponent throws IllegalStateException naming the missing class, because
     * neither has a default here.
     */
    public StatisticalComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (statisticalModule == null) {
        this.statisticalModule = new StatisticalModule();
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticalComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so a module cannot be cleared back to
     * null once set.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder statisticalModule(StatisticalModule statisticalModule) {
      this.statisticalModule = Preconditions.checkNotNull(statisticalModule);
      return this;
    }

    /**
     * The AppComponent supplies user info and Retrofit to every provider; without it, build
     * refuses to create the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
