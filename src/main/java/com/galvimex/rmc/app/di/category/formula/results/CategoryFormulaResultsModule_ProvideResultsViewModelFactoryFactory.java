/*
 * Produces the view-model factory for the formula phase results screen from a results interactor
 * and an RxJava scheduler used as the observe scheduler; unlike the rankings screen, it needs no
 * context. get() fetches the interactor and then the scheduler, calls the module with them in that
 * order and rejects a null result. Both providers are queried on every call because this class
 * holds no built instance.
 */
package com.galvimex.rmc.app.di.category.formula.results;

import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseResultsVMFactory;
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryFormulaPhaseResultsVMFactory> {
  private final CategoryFormulaResultsModule module;

  /**
   * Fetched again on each get(). Whether the results view models share an interactor is decided by
   * the provider supplied here.
   */
  private final Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryFormulaResultsModule module,
      Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.formulaResultsInteractorProvider = formulaResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Java evaluates left to right, so the interactor is obtained before the scheduler. If the
   * interactor provider throws, the scheduler is never requested and the module is not called.
   */
  @Override
  public CategoryFormulaPhaseResultsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(formulaResultsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryFormulaResultsModule module,
      Provider<CategoryFormulaResultsInteractor> formulaResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory(module, formulaResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Takes the interactor and scheduler directly, for callers that have them already, and applies
   * the same non-null rule to the module's result.
   */
  public static CategoryFormulaPhaseResultsVMFactory proxyProvideResultsViewModelFactory(CategoryFormulaResultsModule instance, CategoryFormulaResultsInteractor formulaResultsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(formulaResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
