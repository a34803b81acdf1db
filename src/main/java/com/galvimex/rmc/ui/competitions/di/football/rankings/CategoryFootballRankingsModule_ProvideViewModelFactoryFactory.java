/*
 * Builds the view-model factory for football phase rankings by passing a Context, a rankings
 * interactor and an observe Scheduler to the module's provideViewModelFactory method, each taken
 * from its own provider. get() resolves all three providers on every call, while the static proxy
 * accepts values that are already resolved. Both paths turn a null result into a
 * NullPointerException. create is a static shortcut to the constructor.
 */
package com.galvimex.rmc.ui.competitions.di.football.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryFootballPhasesRankingsVMFactory> {
  private final CategoryFootballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Keeps references only; none of the three providers is called until get().
   */
  public CategoryFootballRankingsModule_ProvideViewModelFactoryFactory(CategoryFootballRankingsModule module, Provider<Context> contextProvider, Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFootballPhasesRankingsVMFactory get() {  
    // Arguments are evaluated left to right, so the context provider is queried first, then the
    // interactor provider, then the scheduler provider; if one throws, the later ones are not
    // called. Nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballRankingsModule_ProvideViewModelFactoryFactory create(CategoryFootballRankingsModule module, Provider<Context> contextProvider, Provider<CategoryFootballRankingsInteractor> rankingsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    return new CategoryFootballRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryFootballRankingsModule#provideViewModelFactory(Context, CategoryFootballRankingsInteractor, Scheduler)}. */
  public static CategoryFootballPhasesRankingsVMFactory proxyProvideViewModelFactory(CategoryFootballRankingsModule instance, Context context, CategoryFootballRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {  
    // Skips the providers: the caller passes the context, interactor and scheduler it already
    // holds, and the result is null-checked exactly as in get().
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
