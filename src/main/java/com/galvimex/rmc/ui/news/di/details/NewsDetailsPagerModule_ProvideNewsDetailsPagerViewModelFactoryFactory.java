/*
 * Supplies a NewsDetailsPagerViewModelFactory by passing a GetPagerNewsInteractor and an observe
 * Scheduler, each taken from its own Provider, to the module's provide method. get() resolves both
 * dependencies again on every call and keeps no result, so any reuse must come from a wrapper
 * around this factory. The static proxy makes the same module call with values the caller already
 * holds. Both paths turn a null result into a NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory implements Factory<NewsDetailsPagerViewModelFactory> {
  /**
   * Module that does the actual construction; the reference is stored as given, so every get()
   * goes through this one instance.
   */
  private final NewsDetailsPagerModule module;

  private final Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory(NewsDetailsPagerModule module, Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getPagerNewsInteractorProvider = getPagerNewsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public NewsDetailsPagerViewModelFactory get() {
    return Preconditions.checkNotNull(module.provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory create(NewsDetailsPagerModule module, Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory(module, getPagerNewsInteractorProvider, observeSchedulerProvider);
  }

  public static NewsDetailsPagerViewModelFactory proxyProvideNewsDetailsPagerViewModelFactory(NewsDetailsPagerModule instance, GetPagerNewsInteractor getPagerNewsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
