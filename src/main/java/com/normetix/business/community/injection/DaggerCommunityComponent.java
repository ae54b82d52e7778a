/*
 * Builds the community area's object graph from an AppComponent, a BaseModule, a ServiceModule and
 * a CommunityModule, then fills the injected fields of community screens, tools and fragments.
 * Builder.build() checks or defaults the modules, and the private constructor runs initialize()
 * once. initialize() creates providers in dependency order: first the AppComponent bridges, then
 * the memoized service and interactor, then context and view, then a presenter factory and a
 * members injector for each screen. Each public inject method hands its argument to the matching
 * members injector, which reads its providers at that moment.
 */
package com.normetix.business.community.injection;

import android.app.Application;
import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.ArticleItemTool_MembersInjector;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool_MembersInjector;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool_MembersInjector;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity_MembersInjector;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.PostArticleActivity_MembersInjector;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.ReportActivity_MembersInjector;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.BaseHomeFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every provider is wired once in initialize(). Each inject method only fills the fields of the
 * object passed in.
 */
@SuppressWarnings("unchecked")
public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Almost every presenter factory and members injector below takes this provider, so they see
   * whatever user info AppComponent returns at the moment each one is asked.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Only the service factory reads this. Because that factory is memoized, Retrofit is fetched
   * from AppComponent once, when the service is first needed.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<CommunityUserInfoToolPresenter> provideCommunityUserInfoToolPresenterProvider;

  /**
   * Members injectors hold providers rather than presenters. A presenter is therefore built only
   * when inject runs, not when the component is built.
   */
  private MembersInjector<CommunityUserInfoTool> communityUserInfoToolMembersInjector;

  private Provider<ArticleItemToolPresenter> provideArticleItemToolPresenterProvider;

  private MembersInjector<ArticleItemTool> articleItemToolMembersInjector;

  private Provider<CommunityThreadInfoToolPresenter> provideCommunityThreadInfoToolPresenterProvider;

  private MembersInjector<CommunityThreadInfoTool> communityThreadInfoToolMembersInjector;

  private Provider<ArticleDetailPresenter> provideArticleDetailPresenterProvider;

  private MembersInjector<NgArticleDetailActivity> ngArticleDetailActivityMembersInjector;

  private Provider<ReportPresenter> provideReportPresenterProvider;

  private MembersInjector<ReportActivity> reportActivityMembersInjector;

  private Provider<CommunityBottomToolPresenter> provideCommunityBottomToolPresenterProvider;

  private MembersInjector<CommunityBottomToolView> communityBottomToolViewMembersInjector;

  private Provider<LocalRecommendArticlePresenter> provideLocalRecommendArticlePresenterProvider;

  private MembersInjector<LocalRecommendArticleFragment> localRecommendArticleFragmentMembersInjector;

  private Provider<HotInfomationMainPresenter> provideHotInfomationMainPresenterProvider;

  private MembersInjector<BaseHomeFragment> baseHomeFragmentMembersInjector;

  private MembersInjector<FarmExampleFragment> farmExampleFragmentMembersInjector;

  private Provider<PostArticlePresenter> providePostArticlePresenterProvider;

  private MembersInjector<PostArticleActivity> postArticleActivityMembersInjector;

  private Provider<SNSSpecialSubjectListPresenter> provideSNSSpecialSubjectListPresenterProvider;

  private MembersInjector<SNSSpecialSubjectListActivity> snsSpecialSubjectListActivityMembersInjector;

  /**
   * Only the CommunityUserInfoActivity injector uses this. It is the one target here that is also
   * given the Application.
   */
  private Provider<Application> getApplicationProvider;

  private Provider<CommunityUserInfoPresenter> provideCommunityUserInfoPresenterProvider;

  private MembersInjector<CommunityUserInfoActivity> communityUserInfoActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked the required dependencies.
   */
  private DaggerCommunityComponent(Builder builder) {
    // All providers and injectors exist before any inject call can run, because the component is
    // returned only after this call finishes.
    initialize(builder);
  }

  /**
   * The only way to create the component. Builder.build() rejects a builder that lacks a
   * BaseModule or an AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() receives provider fields that were assigned above it. Java reads a field's value
   * at the moment of the call, so moving a block below its users would pass null into those
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads user info from AppComponent on every get() without caching; null is rejected.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      // The AppComponent is captured when this provider is built. Setting a different one on the
      // builder afterwards does not reach this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The same bridge pattern for Retrofit. A null result fails with a NullPointerException when
    // get() is called.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // One service and one interactor per component, shared by every presenter below.
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // DoubleCheck makes creation lazy and happen only once, even if several threads ask for the
    // interactor at the same time.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            CommunityModule_ProvideCommunityInteractorFactory.create(
                builder.communityModule, provideCommunityServiceProvider));

    // Context and BaseView are memoized per component, from the BaseModule given to the builder.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Presenter providers are not memoized: each injection asks the module for a new presenter.
    this.provideCommunityUserInfoToolPresenterProvider =
        CommunityModule_ProvideCommunityUserInfoToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    // This injector gets only a presenter provider. Most injectors below also receive user info.
    this.communityUserInfoToolMembersInjector =
        CommunityUserInfoTool_MembersInjector.create(provideCommunityUserInfoToolPresenterProvider);

    this.provideArticleItemToolPresenterProvider =
        CommunityModule_ProvideArticleItemToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    // Besides its presenter, an ArticleItemTool also gets the user info that is current when it is
    // injected.
    this.articleItemToolMembersInjector =
        ArticleItemTool_MembersInjector.create(
            provideArticleItemToolPresenterProvider, getUserInfoProvider);

    this.provideCommunityThreadInfoToolPresenterProvider =
        CommunityModule_ProvideCommunityThreadInfoToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.communityThreadInfoToolMembersInjector =
        CommunityThreadInfoTool_MembersInjector.create(
            provideCommunityThreadInfoToolPresenterProvider);

    this.provideArticleDetailPresenterProvider =
        CommunityModule_ProvideArticleDetailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.ngArticleDetailActivityMembersInjector =
        NgArticleDetailActivity_MembersInjector.create(provideArticleDetailPresenterProvider, getUserInfoProvider);

    this.provideReportPresenterProvider =
        CommunityModule_ProvideReportPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.reportActivityMembersInjector =
        ReportActivity_MembersInjector.create(provideReportPresenterProvider, getUserInfoProvider);

    this.provideCommunityBottomToolPresenterProvider =
        CommunityModule_ProvideCommunityBottomToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.communityBottomToolViewMembersInjector =
        CommunityBottomToolView_MembersInjector.create(provideCommunityBottomToolPresenterProvider, getUserInfoProvider);

    this.provideLocalRecommendArticlePresenterProvider =
        CommunityModule_ProvideLocalRecommendArticlePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.localRecommendArticleFragmentMembersInjector =
        LocalRecommendArticleFragment_MembersInjector.create(provideLocalRecommendArticlePresenterProvider, getUserInfoProvider);

    this.provideHotInfomationMainPresenterProvider =
        CommunityModule_ProvideHotInfomationMainPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.baseHomeFragmentMembersInjector =
        BaseHomeFragment_MembersInjector.create(provideHotInfomationMainPresenterProvider, getUserInfoProvider);

    this.providePostArticlePresenterProvider =
        CommunityModule_ProvidePostArticlePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    this.postArticleActivityMembersInjector =
        PostArticleActivity_MembersInjector.create(providePostArticlePresenterProvider, getUserInfoProvider);

    this.provideSNSSpecialSubjectListPresenterProvider =
        CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    // The subject list activity gets only its presenter, with no user info provider.
    this.snsSpecialSubjectListActivityMembersInjector =
        SNSSpecialSubjectListActivity_MembersInjector.create(provideSNSSpecialSubjectListPresenterProvider);

    // FarmExampleFragment takes the shared interactor directly and no presenter, so every fragment
    // injected from this component uses the same interactor instance.
    this.farmExampleFragmentMembersInjector =
        FarmExampleFragment_MembersInjector.create(provideCommunityInteractorProvider, getUserInfoProvider);

    // Built after the presenters because only the user info activity injector below needs it. A
    // null Application from AppComponent fails when get() is called.
    this.getApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.getApplication(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideCommunityUserInfoPresenterProvider =
        CommunityModule_ProvideCommunityUserInfoPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    // This injector takes three providers: presenter, application and user info.
    this.communityUserInfoActivityMembersInjector =
        CommunityUserInfoActivity_MembersInjector.create(
            provideCommunityUserInfoPresenterProvider, getApplicationProvider, getUserInfoProvider);
  }

  @Override
  public void inject(CommunityUserInfoTool communityUserInfoTool) {
    // Presenter factories are not memoized, so injecting the same object twice gives it a second,
    // different presenter.
    communityUserInfoToolMembersInjector.injectMembers(communityUserInfoTool);
  }

  @Override
  public void inject(ArticleItemTool articleItemTool) {
    articleItemToolMembersInjector.injectMembers(articleItemTool);
  }

  @Override
  public void inject(CommunityThreadInfoTool communityThreadInfoTool) {
    communityThreadInfoToolMembersInjector.injectMembers(communityThreadInfoTool);
  }

  @Override
  public void inject(NgArticleDetailActivity ngArticleDetailActivity) {
    ngArticleDetailActivityMembersInjector.injectMembers(ngArticleDetailActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    reportActivityMembersInjector.injectMembers(reportActivity);
  }

  @Override
  public void inject(CommunityBottomToolView communityBottomToolView) {
    communityBottomToolViewMembersInjector.injectMembers(communityBottomToolView);
  }

  @Override
  public void inject(LocalRecommendArticleFragment localRecommendArticleFragment) {
    localRecommendArticleFragmentMembersInjector.injectMembers(localRecommendArticleFragment);
  }

  @Override
  public void inject(BaseHomeFragment baseHomeFragment) {
    baseHomeFragmentMembersInjector.injectMembers(baseHomeFragment);
  }

  @Override
  public void inject(FarmExampleFragment farmExampleFragment) {
    farmExampleFragmentMembersInjector.injectMembers(farmExampleFragment);
  }

  @Override
  public void inject(PostArticleActivity postArticleActivity) {
    postArticleActivityMembersInjector.injectMembers(postArticleActivity);
  }

  @Override
  public void inject(SNSSpecialSubjectListActivity snsSpecialSubjectListActivity) {
    snsSpecialSubjectListActivityMembersInjector.injectMembers(snsSpecialSubjectListActivity);
  }

  @Override
  public void inject(CommunityUserInfoActivity communityUserInfoActivity) {
    communityUserInfoActivityMembersInjector.injectMembers(communityUserInfoActivity);
  }

  /**
   * Collects the modules and the parent component. One builder can call build() more than once;
   * each component then has its own memoized providers but shares the same module instances.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private CommunityModule communityModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * serviceModule and communityModule fall back to fresh default instances. baseModule and
     * appComponent have no default and must be set first.
     */
    public CommunityComponent build() {
      // Defaults are stored back into the builder, so a later build() reuses these same default
      // instances.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // The optional modules have already been defaulted when this check fails, so a builder that
      // failed here keeps those defaults for its next attempt.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityComponent(this);
    }

    /**
     * Null is rejected with NullPointerException, and a second call replaces the earlier module.
     * The same holds for the other setters.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder communityModule(CommunityModule communityModule) {
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
