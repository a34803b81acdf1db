/*
 * Links NewsListModule's view-model-factory method to Dagger's Factory form, combining a list data
 * provider with a Scheduler. get fetches both from providers on every call. The static proxy takes
 * them as values. A null result throws NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details.list;

import com.galvimex.rmc.ui.news.ui.details.list.NewsListDataProvider;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsListVMFactory> {
  private final NewsListModule module;

  private final Provider<NewsListDataProvider> newsDataProvider;

  /**
   * The component fills this role with the UI scheduler from NewsDependencies.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public NewsListModule_ProvideNewsViewModelFactoryFactory(NewsListModule module, Provider<NewsListDataProvider> newsDataProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.newsDataProvider = newsDataProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public NewsListVMFactory get() {
    // The data provider is fetched before the scheduler; a failure in that provider stops the call
    // before the scheduler is requested.
    return Preconditions.checkNotNull(module.provideNewsViewModelFactory(newsDataProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsListModule_ProvideNewsViewModelFactoryFactory create(NewsListModule module, Provider<NewsListDataProvider> newsDataProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new NewsListModule_ProvideNewsViewModelFactoryFactory(module, newsDataProvider, observeSchedulerProvider);
  }

  /**
   * Reached from DaggerNewsListComponent with a freshly built data provider on each injection.
   */
  public static NewsListVMFactory proxyProvideNewsViewModelFactory(NewsListModule instance, NewsListDataProvider newsDataProvider, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideNewsViewModelFactory(newsDataProvider, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
