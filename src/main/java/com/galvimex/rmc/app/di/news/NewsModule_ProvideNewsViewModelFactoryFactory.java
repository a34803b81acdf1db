/*
 * Builds a NewsViewModelFactory by passing NewsModule.provideNewsViewModelFactory a Scheduler and
 * a NewsDataProvider, each taken from its provider on every get. A null result is rejected with
 * NullPointerException. DaggerNewsComponent scopes this factory through DoubleCheck and feeds it
 * the UI scheduler and its scoped data provider.
 */
package com.galvimex.rmc.app.di.news;

import com.galvimex.rmc.app.ui.news.NewsDataProvider;
import com.galvimex.rmc.app.ui.news.NewsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsViewModelFactory> {
  private final NewsModule module;

  /**
   * In DaggerNewsComponent this is the UI scheduler adapter over HomeDependencies.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<NewsDataProvider> newsDataProvider;

  public NewsModule_ProvideNewsViewModelFactoryFactory(NewsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<NewsDataProvider> newsDataProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.newsDataProvider = newsDataProvider;
  }

  /**
   * The scheduler is resolved before the data provider, so a failure from the scheduler stops the
   * data provider from being requested.
   */
  @Override
  public NewsViewModelFactory get() {
    return Preconditions.checkNotNull(
        module.provideNewsViewModelFactory(
            observeSchedulerProvider.get(),
            newsDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewModelFactoryFactory create(NewsModule module,
      Provider<Scheduler> observeSchedulerProvider, Provider<NewsDataProvider> newsDataProvider) {
    return new NewsModule_ProvideNewsViewModelFactoryFactory(module, observeSchedulerProvider, newsDataProvider);
  }

  /**
   * Same module call and null check as get, for a scheduler and data provider the caller has
   * already resolved.
   */
  public static NewsViewModelFactory proxyProvideNewsViewModelFactory(NewsModule instance,
      Scheduler observeScheduler, NewsDataProvider newsDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideNewsViewModelFactory(observeScheduler, newsDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
