/*
 * Turns provideRankingsViewModelFactory of CategoryTennisCompetitionRankingsModule into a Factory
 * for CategoryTennisCompetitionRankingsVMFactory. get() draws one interactor and one observe
 * Scheduler from the two providers, passes both to the module and rejects a null result. create()
 * is the static way to build this factory from a module and two providers. The static proxy does
 * the same work with an interactor and a scheduler supplied directly.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.rankings;

import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsVMFactory;
import com.galvimex.rmc.domain.category.tennis.rankings.CategoryTennisCompetitionRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory implements Factory<CategoryTennisCompetitionRankingsVMFactory> {
  private final CategoryTennisCompetitionRankingsModule module;

  private final Provider<CategoryTennisCompetitionRankingsInteractor> interactorProvider;

  /**
   * RxJava Scheduler handed to the module as the observe scheduler; which thread it targets
   * depends on the binding that feeds this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory(
      CategoryTennisCompetitionRankingsModule module,
      Provider<CategoryTennisCompetitionRankingsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryTennisCompetitionRankingsVMFactory get() {
    // The interactor provider is queried before the scheduler provider because Java evaluates
    // arguments left to right. Both lookups repeat on every get(), so results of separate calls
    // share an interactor only if its provider returns the same one.
    return Preconditions.checkNotNull(
        module.provideRankingsViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory create(
      CategoryTennisCompetitionRankingsModule module,
      Provider<CategoryTennisCompetitionRankingsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  public static CategoryTennisCompetitionRankingsVMFactory proxyProvideRankingsViewModelFactory(
      CategoryTennisCompetitionRankingsModule instance,
      CategoryTennisCompetitionRankingsInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideRankingsViewModelFactory(interactor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
