/*
 * Supplies a FormulaResultsVMFactory by passing a FormulaDetailsDataHandler, a CategoryRepository
 * and a Scheduler to FormulaResultsModule.provideFormulaResultsVMFactory. The module and three
 * providers are stored at construction. get() resolves the providers and calls the module each
 * time, and the static proxy method does the same with already resolved instances. Both paths
 * throw a NullPointerException if the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.formula.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory implements Factory<FormulaResultsVMFactory> {
  private final FormulaResultsModule module;

  private final Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Stores references only; no dependency is created until get() is called.
   */
  public FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory(FormulaResultsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.formulaDetailsDataHandlerProvider = formulaDetailsDataHandlerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the data handler is obtained before the repository
   * and the scheduler; if an earlier provider throws, the later ones are never called and the
   * module method does not run.
   */
  @Override
  public FormulaResultsVMFactory get() {
    return Preconditions.checkNotNull(module.provideFormulaResultsVMFactory(formulaDetailsDataHandlerProvider.get(), categoryRepositoryProvider.get(), uiSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory create(
      FormulaResultsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory(module, formulaDetailsDataHandlerProvider, categoryRepositoryProvider, uiSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must build all three arguments itself; the same
   * null check applies to the result.
   */
  public static FormulaResultsVMFactory proxyProvideFormulaResultsVMFactory(
      FormulaResultsModule instance, FormulaDetailsDataHandler formulaDetailsDataHandler,
      CategoryRepository categoryRepository, Scheduler uiScheduler) {
    return Preconditions.checkNotNull(instance.provideFormulaResultsVMFactory(formulaDetailsDataHandler, categoryRepository, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
