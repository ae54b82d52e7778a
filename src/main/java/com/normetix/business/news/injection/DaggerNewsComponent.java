/*
 * Wires the news area's objects for one activity. initialize() links providers in dependency
 * order: the AppComponent's user and Retrofit feed the news service, which feeds the interactor,
 * which feeds the two presenters. The members injectors then hand those providers to the screens.
 * Service, interactor, context and base view are cached per component instance, while presenters
 * and user info are fetched anew on every request. A component is only made through
 * Builder.build(), which must be given a BaseModule and an AppComponent.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.NewsService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.CommentListActivity_MembersInjector;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.NgTopicFragment_MembersInjector;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment_MembersInjector;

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
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Reads the current user from the AppComponent on every get() with no caching here, so a screen
   * injected later receives whatever the AppComponent returns at that time.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsInteractor> provideNewsInteractorProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<NewNgTopicPresenter> provideNewNgTopicPresenterProvider;

  private MembersInjector<NgTopicFragment> ngTopicFragmentMembersInjector;

  private MembersInjector<TopicAlbumFragment> topicAlbumFragmentMembersInjector;

  private Provider<CommentListPresenter> provideCommentListPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  /**
   * Private so that build() is the only way in, which ensures every module and the AppComponent
   * are non-null before initialize() reads them from the builder.
   */
  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each statement below uses providers assigned above it, so the order cannot be shuffled;
    // moving one below a statement that uses it would hand a null provider to that factory's
    // create().
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        // A null user from the AppComponent fails here with a NullPointerException rather than
        // being passed on to a presenter.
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

    // DoubleCheck keeps the first NewsService made and returns it on every later get(), so all
    // presenters of this component share one service built on the AppComponent's Retrofit.
    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    // Also cached, giving one interactor per component as NewsModule's activity scope asks, so the
    // topic and comment presenters work through the same interactor.
    this.provideNewsInteractorProvider =
        DoubleCheck.provider(
            NewsModule_ProvideNewsInteractorFactory.create(builder.newsModule, provideNewsServiceProvider));

    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Not wrapped in DoubleCheck, so each get() calls NewsModule again: every injected screen gets
    // its own NewNgTopicPresenter, while the context, view and interactor it receives are the
    // cached ones.
    this.provideNewNgTopicPresenterProvider =
        NewsModule_ProvideNewNgTopicPresenterFactory.create(
            builder.newsModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.ngTopicFragmentMembersInjector =
        NgTopicFragment_MembersInjector.create(provideNewNgTopicPresenterProvider, getUserInfoProvider);

    // Shares the presenter provider with the topic fragment, yet a TopicAlbumFragment and an
    // NgTopicFragment injected by one component still get two different presenter instances.
    this.topicAlbumFragmentMembersInjector =
        TopicAlbumFragment_MembersInjector.create(getUserInfoProvider, provideNewNgTopicPresenterProvider);

    this.provideCommentListPresenterProvider =
        NewsModule_ProvideCommentListPresenterFactory.create(
            builder.newsModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideNewsInteractorProvider,
            getUserInfoProvider);

    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(provideCommentListPresenterProvider, getUserInfoProvider);
  }

  @Override
  public void inject(NgTopicFragment ngTopicFragment) {
    ngTopicFragmentMembersInjector.injectMembers(ngTopicFragment);
  }

  @Override
  public void inject(TopicAlbumFragment topicAlbumFragment) {
    topicAlbumFragmentMembersInjector.injectMembers(topicAlbumFragment);
  }

  @Override
  public void inject(CommentListActivity commentListActivity) {
    commentListActivityMembersInjector.injectMembers(commentListActivity);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private NewsModule newsModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * serviceModule and newsModule fall back to fresh default instances. baseModule and
     * appComponent have no default and must be set first.
     */
    public NewsComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      // Checked after the defaults are filled in, so a missing BaseModule or AppComponent throws
      // IllegalStateException naming the missing class, and no component is made.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component, so the services and interactors cached by DoubleCheck
      // are not shared between two components built from the same builder.
      return new DaggerNewsComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Setters reject null at once with a NullPointerException instead of leaving the check to
      // build(); a second call replaces the earlier module.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
