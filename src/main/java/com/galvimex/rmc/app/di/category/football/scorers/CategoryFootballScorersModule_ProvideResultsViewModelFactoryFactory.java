/*
 * Builds a CategoryFootballScorersVMFactory from a scorers interactor and an observe Scheduler,
 * both taken from providers, by calling the scorers module's provideResultsViewModelFactory.
 * get(), create() and the static proxy follow the same steps as the other factories here: look up
 * the providers, call the module, then check for null.
 */
package com.galvimex.rmc.app.di.category.football.scorers;

import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersVMFactory;
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory
        implements Factory<CategoryFootballScorersVMFactory> {
  private final CategoryFootballScorersModule module;

  private final Provider<CategoryFootballScorersInteractor> interactorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory(
          CategoryFootballScorersModule module,
          Provider<CategoryFootballScorersInteractor> interactorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * interactorProvider is asked before observeSchedulerProvider because arguments are evaluated
   * left to right. If the interactor needs its own construction, that work finishes before the
   * scheduler is looked up. Each call repeats both lookups and the module call.
   */
  @Override
  public CategoryFootballScorersVMFactory get() {
    return Preconditions.checkNotNull(
            module.provideResultsViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory create(
          CategoryFootballScorersModule module,
          Provider<CategoryFootballScorersInteractor> interactorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  /**
   * Direct entry for callers that already hold the interactor and the scheduler; it skips the
   * providers but keeps the null check.
   */
  public static CategoryFootballScorersVMFactory proxyProvideResultsViewModelFactory(
          CategoryFootballScorersModule instance,
          CategoryFootballScorersInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
            instance.provideResultsViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
