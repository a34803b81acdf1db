/*
 * Builds the scorers view-model factory by calling the module's provideResultsViewModelFactory
 * method with a scorers interactor and an observe Scheduler. Unlike the rankings and results
 * factories, no Context is involved. get() draws both values from providers at call time, and the
 * static proxy accepts them directly. Both paths reject a null result with NullPointerException.
 */
package com.galvimex.rmc.ui.competitions.di.football.scorers;

import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryFootballScorersVMFactory> {
  private final CategoryFootballScorersModule module;

  private final Provider<CategoryFootballScorersInteractor> interactorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Only records the module and the two providers; neither provider is called until get().
   */
  public CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory(CategoryFootballScorersModule module, Provider<CategoryFootballScorersInteractor> interactorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFootballScorersVMFactory get() {  
    // The interactor provider is queried before the scheduler provider, following argument order,
    // and a fresh module call happens on every invocation. A null factory from the module fails
    // here with the message below.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory create(CategoryFootballScorersModule module, Provider<CategoryFootballScorersInteractor> interactorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    // Static creation shortcut with the same arguments as the constructor.
    return new CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryFootballScorersModule#provideResultsViewModelFactory(CategoryFootballScorersInteractor, Scheduler)}. */
  public static CategoryFootballScorersVMFactory proxyProvideResultsViewModelFactory(CategoryFootballScorersModule instance, CategoryFootballScorersInteractor interactor, Scheduler observeScheduler) {  
    // Calls the module with an interactor and scheduler the caller supplies, with the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
