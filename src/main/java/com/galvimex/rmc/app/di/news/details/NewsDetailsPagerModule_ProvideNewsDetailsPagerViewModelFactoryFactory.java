/*
 * Produces a NewsDetailsPagerViewModelFactory from a NewsDetailsPagerModule, a
 * GetPagerNewsInteractor and an RxJava Scheduler. It does this either lazily through providers in
 * get, or directly through the static proxy method that the pager component calls. The module does
 * the construction; this class only supplies its arguments and rejects a null result with
 * NullPointerException.
 */
package com.galvimex.rmc.app.di.news.details;

import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModelFactory;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory implements Factory<NewsDetailsPagerViewModelFactory> {
  private final NewsDetailsPagerModule module;

  private final Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider;

  /**
   * Passed on as the module's observe scheduler. The pager component fills it from the UI
   * scheduler in NewsDependencies.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory(
      NewsDetailsPagerModule module, 
      Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider, 
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getPagerNewsInteractorProvider = getPagerNewsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public NewsDetailsPagerViewModelFactory get() {
    // The interactor provider is called before the scheduler provider on each get. If the first
    // throws, the second is never asked.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractorProvider.get(), observeSchedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory create(
      NewsDetailsPagerModule module, 
      Provider<GetPagerNewsInteractor> getPagerNewsInteractorProvider, 
      Provider<Scheduler> observeSchedulerProvider) {
    return new NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory(module, getPagerNewsInteractorProvider, observeSchedulerProvider);
  }

  public static NewsDetailsPagerViewModelFactory proxyProvideNewsDetailsPagerViewModelFactory(
      NewsDetailsPagerModule instance,
      GetPagerNewsInteractor getPagerNewsInteractor,
      Scheduler observeScheduler) {
    // Arguments are passed to the module as given. Only the module's return value is null-checked
    // here.
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractor, observeScheduler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
