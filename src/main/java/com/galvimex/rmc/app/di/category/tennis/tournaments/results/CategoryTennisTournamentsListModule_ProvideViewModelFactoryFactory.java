/*
 * Produces the CategoryTennisTournamentsListVMFactory that the list module builds from an
 * interactor and a Scheduler. get fetches both from their providers and passes them in that order;
 * Java evaluates arguments left to right, so the interactor provider is always asked before the
 * scheduler provider. A null result from the module ends in a NullPointerException. create wires
 * the providers into a new instance, and the proxy method takes ready values instead.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments.results;

import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.CategoryTennisTournamentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory implements Factory<CategoryTennisTournamentsListVMFactory> {
  private final CategoryTennisTournamentsListModule module;

  private final Provider<CategoryTennisTournamentsInteractor> interactorProvider;

  /**
   * Supplies the Scheduler passed to the module's provideViewModelFactory as its second argument,
   * after the interactor.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory(CategoryTennisTournamentsListModule module, Provider<CategoryTennisTournamentsInteractor> interactorProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryTennisTournamentsListVMFactory get() {
    // Each call reads both providers again, so whether the same interactor and scheduler come back
    // depends on how those providers behave, not on this class.
    return Preconditions.checkNotNull(module.provideViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory create(CategoryTennisTournamentsListModule module, Provider<CategoryTennisTournamentsInteractor> interactorProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  public static CategoryTennisTournamentsListVMFactory proxyProvideViewModelFactory(CategoryTennisTournamentsListModule instance, CategoryTennisTournamentsInteractor interactor, Scheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(interactor, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
