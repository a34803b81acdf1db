/*
 * Supplies the view-model factory for basketball phase rankings by delegating to
 * CategoryBasketballRankingsModule.provideViewModelFactory. get() resolves an Android Context, the
 * rankings interactor and an RxJava Scheduler from three providers and passes them in that order.
 * The constructor and create() only store the module and providers, and the static proxy performs
 * the same call with values the caller already holds.
 */
package com.galvimex.rmc.app.di.category.basketball.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryBasketballPhasesRankingsVMFactory> {
  private final CategoryBasketballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryBasketballRankingsInteractor> rankingsInteractorProvider;

  /**
   * Handed to the module as its observe scheduler; which Scheduler is bound is decided by whoever
   * supplies this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryBasketballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryBasketballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryBasketballPhasesRankingsVMFactory get() {
    // Each call resolves all three providers afresh and asks the module again, so any reuse of
    // instances depends on the providers and the module, not on this class; a null result throws a
    // NullPointerException with the message below.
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
    return new CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  public static CategoryBasketballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryBasketballRankingsModule instance, Context context,
      CategoryBasketballRankingsInteractor rankingsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
