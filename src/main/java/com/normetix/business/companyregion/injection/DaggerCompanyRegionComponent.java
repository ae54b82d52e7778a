/*
 * Dagger's implementation of CompanyRegionComponent. The builder collects the modules and the
 * AppComponent, initialize turns them into a chain of providers, and inject passes the activity to
 * the members injector built last. Retrofit feeds the community service, which feeds the
 * interactor; together with the context, base view and user info these make a presenter provider,
 * which backs the activity injector along with user info. The service, interactor, context and
 * base view are cached per component. The presenter and the two AppComponent values are fetched
 * anew on each request.
 */
package com.normetix.business.companyregion.injection;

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
import com.normetix.business.community.injection.CommunityModule;
import com.normetix.business.community.injection.CommunityModule_ProvideCommunityInteractorFactory;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDefinedActivity_MembersInjector;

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
public final class DaggerCompanyRegionComponent implements CompanyRegionComponent {
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<CompanyDefinedPresenter> provideCompanyDefinedPresenterProvider;

  private MembersInjector<CompanyDefinedActivity> companyDefinedActivityMembersInjector;

  private DaggerCompanyRegionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts AppComponent.getUserInfo() to a Provider without caching: each get() calls
    // getUserInfo() again and throws NullPointerException if it returns null.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern for Retrofit. Only the community service factory below uses it, and because
    // DoubleCheck caches that service, Retrofit is read at most once per component.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Order matters: each provider must be built after the ones passed into it, so the service
    // comes before the interactor, and all four cached providers come before the presenter
    // factory. DoubleCheck keeps the first value under a lock, so one component shares a single
    // service and interactor.
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            CommunityModule_ProvideCommunityInteractorFactory.create(builder.communityModule, provideCommunityServiceProvider));

    // The context and base view come from the builder's BaseModule and are cached for the
    // component's life, so every presenter this component builds gets the same ones.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // This provider is not wrapped in DoubleCheck, so each injection builds a new presenter
    // through the module.
    this.provideCompanyDefinedPresenterProvider =
        CompanyRegionModule_ProvideCompanyDefinedPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCommunityInteractorProvider,
            getUserInfoProvider);

    // The activity injector gets the user info provider directly as well as through the presenter,
    // so each of them makes its own call to getUserInfo().
    this.companyDefinedActivityMembersInjector =
        CompanyDefinedActivity_MembersInjector.create(provideCompanyDefinedPresenterProvider, getUserInfoProvider);
  }

  @Override
  public void inject(CompanyDefinedActivity companyDefinedActivity) {
    companyDefinedActivityMembersInjector.injectMembers(companyDefinedActivity);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private CompanyRegionModule companyRegionModule;

    private CommunityModule communityModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * serviceModule, companyRegionModule and communityModule fall back to fresh default instances. baseModule and
     * appComponent have no default and must be set first.
     */
    public CompanyRegionComponent build() {
      // Modules left unset get new default instances here, so initialize never receives a null for
      // these three.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (companyRegionModule == null) {
        this.companyRegionModule = new CompanyRegionModule();
      }
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // BaseModule supplies the current context and view, so only the caller can provide it;
      // without it, or without appComponent, build() throws IllegalStateException naming the
      // missing class.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyRegionComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns the builder for
     * chaining; setting a module twice keeps the last one.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder companyRegionModule(CompanyRegionModule companyRegionModule) {
      this.companyRegionModule = Preconditions.checkNotNull(companyRegionModule);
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
