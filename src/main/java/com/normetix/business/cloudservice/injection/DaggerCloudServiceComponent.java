/*
 * Builds the cloud service graph as a chain: Retrofit read from AppComponent, then CloudService
 * through ServiceModule, then the interactor, then the two presenters, and last the member
 * injectors that put a presenter into NativeWebViewFragment or UserCreditTool. The service and
 * interactor sit behind DoubleCheck and are made once per component on first use; the presenters
 * are made anew for each injection. A caller gets an instance only through builder(), setting the
 * modules and AppComponent before build().
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCloudServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.UserCreditTool_MembersInjector;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.cloudservice.view.NativeWebViewFragment_MembersInjector;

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
public final class DaggerCloudServiceComponent implements CloudServiceComponent {
  /**
   * Asks AppComponent on every get(); the Retrofit instance itself is not cached here.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CloudService> provideCloudServiceProvider;

  private Provider<CloudServiceInteracor> provideCloudServiceInteracorProvider;

  private Provider<WebViewPresent> provideWebViewPresentProvider;

  private MembersInjector<NativeWebViewFragment> nativeWebViewFragmentMembersInjector;

  private Provider<UserCreditPresenter> provideUserCreditPresenterProvider;

  private MembersInjector<UserCreditTool> userCreditToolMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked the required dependencies.
   */
  private DaggerCloudServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Read from the builder while wiring, after build() has checked it is not null.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        // A null Retrofit from AppComponent stops the chain with NullPointerException instead of
        // reaching ServiceModule.
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // One service and one interactor per component, shared by the presenters below.
    this.provideCloudServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCloudServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideCloudServiceInteracorProvider =
        DoubleCheck.provider(
            CloudServiceModule_ProvideCloudServiceInteracorFactory.create(
                builder.cloudServiceModule, provideCloudServiceProvider));

    // Left unwrapped: two fragments injected by this component get two presenters, but both hold
    // the single interactor.
    this.provideWebViewPresentProvider =
        CloudServiceModule_ProvideWebViewPresentFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteracorProvider);

    // The injector writes a freshly provided presenter into the fragment's injected member.
    this.nativeWebViewFragmentMembersInjector =
        NativeWebViewFragment_MembersInjector.create(provideWebViewPresentProvider);

    // Built over the same cached interactor as the web view presenter, so both presenters of one
    // component talk through one interactor.
    this.provideUserCreditPresenterProvider =
        CloudServiceModule_ProvideUserCreditPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteracorProvider);

    this.userCreditToolMembersInjector =
        UserCreditTool_MembersInjector.create(provideUserCreditPresenterProvider);
  }

  @Override
  public void inject(NativeWebViewFragment nativeWebViewFragment) {
    nativeWebViewFragmentMembersInjector.injectMembers(nativeWebViewFragment);
  }

  @Override
  public void inject(UserCreditTool userCreditTool) {
    // Gives the credit tool its UserCreditPresenter, whose view is the module's userCreditTool.
    userCreditToolMembersInjector.injectMembers(userCreditTool);
  }

  public static final class Builder {
    private CloudServiceModule cloudServiceModule;

    private ServiceModule serviceModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way in.
     */
    private Builder() {}

    /**
     * serviceModule falls back to a fresh default instance. cloudServiceModule, baseModule and
     * appComponent have no default and must be set first.
     */
    public CloudServiceComponent build() {
      // Checks run in this order, so with several parts missing the error names CloudServiceModule
      // first.
      if (cloudServiceModule == null) {
        throw new IllegalStateException(CloudServiceModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole; initialize reads its fields once, so setting a module after
      // build() does not change this component.
      return new DaggerCloudServiceComponent(this);
    }

    /**
     * Null is rejected with NullPointerException, and a second call replaces the earlier module.
     * The same holds for the other setters.
     */
    public Builder cloudServiceModule(CloudServiceModule cloudServiceModule) {
      this.cloudServiceModule = Preconditions.checkNotNull(cloudServiceModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Supplying one here replaces the default that build() would otherwise create.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
