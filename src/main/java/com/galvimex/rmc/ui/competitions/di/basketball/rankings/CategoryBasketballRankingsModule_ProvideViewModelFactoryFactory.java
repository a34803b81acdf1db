/*
 * Builds a CategoryBasketballPhasesRankingsVMFactory for Dagger by calling
 * CategoryBasketballRankingsModule.provideViewModelFactory with an Android Context, the rankings
 * interactor and an RxJava Scheduler. create() and the constructor only store the module and the
 * three providers. Each get() resolves the providers in the order context, interactor, scheduler,
 * then calls the module once. Whether repeated calls share any instance therefore depends only on
 * how those providers and the module behave.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryBasketballPhasesRankingsVMFactory> {
  private final CategoryBasketballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryBasketballRankingsInteractor> rankingsInteractorProvider;

  /**
   * Passed to the module as the observe scheduler. Which thread it represents is decided where
   * this provider is bound.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryBasketballRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryBasketballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryBasketballPhasesRankingsVMFactory get() {
    // Every dependency is pulled from its provider on each call. A null view model factory from
    // the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryBasketballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryBasketballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * For callers that already hold all three dependencies. No provider is consulted, but the null
   * check on the result is kept.
   */
  public static CategoryBasketballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryBasketballRankingsModule instance, Context context,
      CategoryBasketballRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
