/*
 * Supplies a CategoryFormulaPhaseResultsVMFactory to the Dagger object graph. get() pulls a
 * CategoryFormulaResultsInteractor and a Scheduler from their providers, in that order, and passes
 * them to CategoryFormulaResultsModule.provideResultsViewModelFactory. Because the interactor
 * provider may be the results interactor factory, asking for a view-model factory can also build
 * an interactor and reach the repository. A null result from the module is refused with the given
 * message.
 */
package com.galvimex.rmc.ui.competitions.di.formula.results;

import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryFormulaPhaseResultsVMFactory> {
  private final CategoryFormulaResultsModule module;

  /**
   * Queried on every get(), so each view-model factory gets whatever interactor this provider
   * returns at that moment.
   */
  private final Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider;

  /**
   * Supplies the Scheduler passed to the module under the name observeScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryFormulaResultsModule module,
      Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.formulaResultsInteractorProvider = formulaResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFormulaPhaseResultsVMFactory get() {
    // The interactor is resolved before the scheduler; if either provider throws, the module
    // method is not called.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            formulaResultsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryFormulaResultsModule module,
      Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory(
        module, formulaResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Static route taking the interactor and scheduler directly instead of providers, under the same
   * null rule as get().
   */
  public static CategoryFormulaPhaseResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryFormulaResultsModule instance,
      CategoryFormulaResultsInteractor formulaResultsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(formulaResultsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
