/*
 * Makes provideResultsViewModelFactory of CategoryTennisResultsModule available as a Factory for
 * CategoryTennisResultsVMFactory. get() resolves a tournament-results interactor and an observe
 * Scheduler from its providers, passes them to the module and rejects a null result. create()
 * builds such a factory from a module and two providers. DaggerCategoryTennisResultsComponent uses
 * the static proxy instead, feeding it an interactor it has just built and the UI scheduler from
 * CompetitionDependencies.
 */
package com.galvimex.rmc.app.di.category.tennis.results;

import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsVMFactory;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.CategoryTennisTournamentResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryTennisResultsVMFactory> {
  private final CategoryTennisResultsModule module;

  private final Provider<CategoryTennisTournamentResultsInteractor> interactorProvider;

  /**
   * Supplies the RxJava Scheduler that the module receives as observeScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryTennisResultsModule module,
      Provider<CategoryTennisTournamentResultsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryTennisResultsVMFactory get() {
    // The interactor is obtained before the scheduler because arguments evaluate left to right;
    // nothing is cached, so every get() builds on fresh provider lookups.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryTennisResultsModule module,
      Provider<CategoryTennisTournamentResultsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  public static CategoryTennisResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryTennisResultsModule instance,
      CategoryTennisTournamentResultsInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
