/*
 * Builds the discovery object graph that ends in ContactUsActivity's presenter. Retrofit and the
 * user come from AppComponent, the Retrofit feeds the discovery service, and the service feeds the
 * interactor. BaseModule adds the context and the view, and the context, view, interactor and user
 * all go into the presenter factory. The service, interactor, context and view providers are
 * DoubleCheck-wrapped, so each is made once per component and then shared. The presenter provider
 * is not wrapped, so each injection builds and sets up a new presenter, and an instance is
 * obtained only through builder() and build(), which checks the required parts first.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideDiscoveryServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInteractor;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.business.user.view.ContactUsActivity_MembersInjector;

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
public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  /**
   * Forwards to AppComponent.getUserInfo() on every get() without caching, so each presenter gets
   * whatever the app component returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<DiscoveryService> provideDiscoveryServiceProvider;

  private Provider<DiscoveryInteractor> provideDiscoveryInteractorProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<DiscoveryMainPresenter> provideDiscoveryMainPresenterProvider;

  private MembersInjector<ContactUsActivity> contactUsActivityMembersInjector;

  /**
   * Private: only Builder.build() calls this, after its null checks, so initialize can read every
   * builder field without testing it.
   */
  private DaggerDiscoveryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The appComponent is captured when this factory is made; a null from getUserInfo() fails with
    // a NullPointerException that carries the message below.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each create call captures the current value of the provider field it is given, so these
    // assignments must stay in dependency order; moving one below a provider that uses it would
    // pass null.
    this.provideDiscoveryServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDiscoveryServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideDiscoveryInteractorProvider =
        DoubleCheck.provider(
            DiscoveryModule_ProvideDiscoveryInteractorFactory.create(
                builder.discoveryModule, provideDiscoveryServiceProvider));

    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Not wrapped in DoubleCheck, so every get() calls the module again and returns a new
    // presenter built on the shared context, view and interactor.
    this.provideDiscoveryMainPresenterProvider =
        DiscoveryModule_ProvideDiscoveryMainPresenterFactory.create(
            builder.discoveryModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideDiscoveryInteractorProvider,
            getUserInfoProvider);

    this.contactUsActivityMembersInjector =
        ContactUsActivity_MembersInjector.create(provideDiscoveryMainPresenterProvider);
  }

  @Override
  public void inject(ContactUsActivity contactUsActivity) {
    contactUsActivityMembersInjector.injectMembers(contactUsActivity);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private DiscoveryModule discoveryModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * serviceModule and discoveryModule fall back to fresh default instances. baseModule and
     * appComponent have no default and must be set first.
     */
    public DiscoveryComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (discoveryModule == null) {
        this.discoveryModule = new DiscoveryModule();
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoveryComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, so a required part can be missing only if its
     * setter was never called, which build() then reports; calling a setter again replaces the
     * earlier value.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder discoveryModule(DiscoveryModule discoveryModule) {
      this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
