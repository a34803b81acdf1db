/*
 * Builds the view model factory for football phase rankings. get() resolves a Context, the
 * rankings interactor and an observe Scheduler, then hands them to the module's
 * provideViewModelFactory. The static proxy runs the same module call with values already in hand.
 * A null result from the module causes a NullPointerException on both paths.
 */
package com.galvimex.rmc.app.di.category.football.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryFootballPhasesRankingsVMFactory> {
  private final CategoryFootballRankingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried on each get(), so this class holds no interactor itself.
   */
  private final Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFootballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryFootballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFootballPhasesRankingsVMFactory get() {
    // The providers are called left to right: context, then rankings interactor, then scheduler.
    // An exception from one stops the rest, and the module is not invoked. Every call builds a
    // result anew, and null results are refused.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(),
            rankingsInteractorProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, with no checks on its arguments. Nulls here surface only when
   * get() runs.
   */
  public static CategoryFootballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryFootballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFootballRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryFootballRankingsModule#provideViewModelFactory}. */
  public static CategoryFootballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryFootballRankingsModule instance,
      Context context,
      CategoryFootballRankingsInteractor interactor,
      Scheduler observeScheduler) {
    // Needs no providers, because the caller passes context, interactor and scheduler directly. It
    // keeps the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, interactor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
