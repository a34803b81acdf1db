/*
 * Builds the NBA phases rankings view-model factory from three inputs: an Android Context, the NBA
 * rankings interactor and an RxJava Scheduler. create stores the module and the three providers.
 * Each call to get resolves all three values and hands them to the module's
 * provideViewModelFactory. The static proxy does the same for callers that hold the values
 * already, skipping the providers. Both paths throw NullPointerException when the module returns
 * null.
 */
package com.galvimex.rmc.app.di.category.rankings.basketball.nba;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryNBABasketballPhasesRankingsVMFactory> {
  private final CategoryNBABasketballRankingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider may in turn build an interactor and its repository, so a single get
   * here can trigger that whole chain.
   */
  private final Provider<CategoryNBABasketballRankingsInteractor> rankingsInteractorProvider;

  /**
   * Scheduler handed to the module as the observe scheduler; which thread it targets is set by its
   * binding, not here.
   */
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

  @Override
  public CategoryNBABasketballPhasesRankingsVMFactory get() {
    // Java evaluates arguments left to right, so the context is fetched first, then the
    // interactor, then the scheduler. If any provider throws, the module method never runs.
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
   * Same module call and null check as get, but with values supplied by the caller, so no provider
   * is consulted.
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
