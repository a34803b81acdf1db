/*
 * Creates the CategoryNBABasketballPhasesRankingsVMFactory for injection from three providers: a
 * Context, the NBA rankings interactor and an observe Scheduler. get() resolves them and passes
 * them to the NBA rankings module's provideViewModelFactory. The factory holds only the module and
 * providers, and resolution waits until each get() call. A null value returned by the module
 * becomes a NullPointerException rather than reaching the injection site, and the static proxy
 * method offers the same call with values already in hand.
 */
package com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba;

import android.content.Context;

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryNBABasketballPhasesRankingsVMFactory> {
  private final CategoryNBABasketballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryNBABasketballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryNBABasketballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryNBABasketballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Because arguments evaluate left to right, the context provider is queried before the
   * interactor and scheduler providers, which matters only if those providers depend on or affect
   * each other. The module is invoked anew for each request.
   */
  @Override
  public CategoryNBABasketballPhasesRankingsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryNBABasketballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryNBABasketballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides which context, interactor and scheduler
   * instances are used.
   */
  public static CategoryNBABasketballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryNBABasketballRankingsModule instance,
      Context context,
      CategoryNBABasketballRankingsInteractor rankingsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
