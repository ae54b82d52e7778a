package com.normetix.business.news.injection;

import com.normetix.api.service.NewsService;
import com.normetix.business.news.interactor.NewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NewsInteractor of NewsModule on the service its provider gives. It keeps
 * no instance; the component wraps it so that one interactor is shared.
 */
public final class NewsModule_ProvideNewsInteractorFactory implements Factory<NewsInteractor> {
  private final NewsModule module;

  private final Provider<NewsService> serviceProvider;

  public NewsModule_ProvideNewsInteractorFactory(
      NewsModule module,
      Provider<NewsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideNewsInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsInteractor> create(
      NewsModule module,
      Provider<NewsService> serviceProvider) {
    return new NewsModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }
}
