/*
 * Presents provideViewModelFactory of CategoryTennisCompetitionsListModule as a Factory for
 * CategoryTennisCompetitionsListVMFactory. get() resolves an interactor and an observe Scheduler
 * from its two providers, forwards both to the module and rejects a null result. create() builds
 * such a factory from a module and two providers. The static proxy accepts the two values
 * directly, for callers that already have them.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.results;

import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListVMFactory;
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisCompetitionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory implements Factory<CategoryTennisCompetitionsListVMFactory> {
  private final CategoryTennisCompetitionsListModule module;

  private final Provider<CategoryTennisCompetitionsInteractor> interactorProvider;

  /**
   * Source of the RxJava Scheduler passed to the module as observeScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory(
      CategoryTennisCompetitionsListModule module,
      Provider<CategoryTennisCompetitionsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryTennisCompetitionsListVMFactory get() {
    // Arguments are resolved left to right, interactor first, so a failure inside the interactor
    // provider stops the call before any scheduler is requested; every call repeats both lookups.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory create(
      CategoryTennisCompetitionsListModule module,
      Provider<CategoryTennisCompetitionsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  public static CategoryTennisCompetitionsListVMFactory proxyProvideViewModelFactory(
      CategoryTennisCompetitionsListModule instance,
      CategoryTennisCompetitionsInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
