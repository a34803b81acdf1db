/*
 * Supplies a NewsViewModelFactory by passing an observe Scheduler and a NewsDataProvider to
 * NewsModule.provideNewsViewModelFactory, and rejects a null result.
 */
package com.galvimex.rmc.ui.home.di.news247;

import com.galvimex.rmc.ui.home.ui.news247.NewsDataProvider;
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsViewModelFactoryFactory
    implements Factory<NewsViewModelFactory> {
  private final NewsModule module;

  /**
   * In DaggerNewsComponent this is the UI-scheduler adapter, which reads HomeDependencies again on
   * each get().
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<NewsDataProvider> newsDataProvider;

  public NewsModule_ProvideNewsViewModelFactoryFactory(
      NewsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<NewsDataProvider> newsDataProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.newsDataProvider = newsDataProvider;
  }

  /**
   * Fetches the scheduler before the data provider on every call; a null from the module throws
   * NullPointerException.
   */
  @Override
  public NewsViewModelFactory get() {
    return Preconditions.checkNotNull(
        module.provideNewsViewModelFactory(observeSchedulerProvider.get(), newsDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewModelFactoryFactory create(
      NewsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<NewsDataProvider> newsDataProvider) {
    return new NewsModule_ProvideNewsViewModelFactoryFactory(
        module, observeSchedulerProvider, newsDataProvider);
  }

  /**
   * Makes the same module call with arguments that are already resolved, skipping the providers.
   */
  public static NewsViewModelFactory proxyProvideNewsViewModelFactory(
      NewsModule instance,
      Scheduler observeScheduler,
      NewsDataProvider newsDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideNewsViewModelFactory(observeScheduler, newsDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
