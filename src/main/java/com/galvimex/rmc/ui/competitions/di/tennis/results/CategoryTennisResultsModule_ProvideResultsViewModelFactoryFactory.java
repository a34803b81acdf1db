/*
 * Exposes CategoryTennisResultsModule's view-model factory provider method in two ways. One is a
 * Factory holding Providers for the results interactor and the observe Scheduler, read on every
 * get(). The other is a static proxy that takes both values directly. Either way a null from the
 * module becomes a NullPointerException with a fixed message, so callers never receive a null
 * CategoryTennisResultsVMFactory.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.results;

import com.galvimex.rmc.domain.category.tennis.competitions.results.CategoryTennisTournamentResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsVMFactory;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryTennisResultsVMFactory> {
  private final CategoryTennisResultsModule module;

  private final Provider<CategoryTennisTournamentResultsInteractor> interactorProvider;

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
    // Java evaluates the arguments left to right, so the interactor Provider is read before the
    // scheduler Provider. A new factory is requested from the module on every call.
    return checkNotNull(module.provideResultsViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryTennisResultsModule module,
      Provider<CategoryTennisTournamentResultsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  /**
   * DaggerCategoryTennisResultsComponent calls this with an interactor from the sibling factory's
   * proxy and the UI scheduler from CompetitionDependencies.
   */
  public static CategoryTennisResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryTennisResultsModule instance, CategoryTennisTournamentResultsInteractor interactor,
      Scheduler observeScheduler) {
    return checkNotNull(instance.provideResultsViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
