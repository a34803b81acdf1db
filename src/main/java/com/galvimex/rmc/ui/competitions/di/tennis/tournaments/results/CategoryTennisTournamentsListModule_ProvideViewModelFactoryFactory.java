/*
 * Supplies the CategoryTennisTournamentsListVMFactory by passing an interactor and an observe
 * Scheduler, each from its own provider, to the module's provideViewModelFactory. Both
 * dependencies are held as providers and resolved only inside get, so neither the interactor nor
 * the scheduler is obtained at construction.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results;

import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory implements Factory<CategoryTennisTournamentsListVMFactory> {
  private final CategoryTennisTournamentsListModule module;

  private final Provider<CategoryTennisTournamentsInteractor> interactorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory(
      CategoryTennisTournamentsListModule module,
      Provider<CategoryTennisTournamentsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the interactor is obtained before the scheduler. If
   * either provider throws, the module is never called. A null view-model factory from the module
   * throws NullPointerException with the quoted message.
   */
  @Override
  public CategoryTennisTournamentsListVMFactory get() {
    return Preconditions.checkNotNull(module.provideViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory create(
      CategoryTennisTournamentsListModule module,
      Provider<CategoryTennisTournamentsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  /**
   * Applies the same null check as get, but the interactor and scheduler are passed in directly
   * instead of drawn from providers.
   */
  public static CategoryTennisTournamentsListVMFactory proxyProvideViewModelFactory(
      CategoryTennisTournamentsListModule instance,
      CategoryTennisTournamentsInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
