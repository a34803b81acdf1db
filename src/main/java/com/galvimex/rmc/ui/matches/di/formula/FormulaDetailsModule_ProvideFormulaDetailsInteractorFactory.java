/*
 * Supplies the FormulaDetailsDataHandler for the formula details module by combining a Long
 * interval with a FormulaRepository through the module's provideFormulaDetailsInteractor. get()
 * reads both providers on each call, and create assembles the factory. The static proxy accepts an
 * interval and repository that are already resolved. The handler type produced here is the input
 * type of the formula typed, pages and stage factories.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory implements Factory<FormulaDetailsDataHandler> {
  private final FormulaDetailsModule module;

  /**
   * Held as a boxed Long, whereas the proxy accepts a primitive long, so on the proxy path the
   * interval can never be null.
   */
  private final Provider<Long> autoRefreshIntervalInSecondsProvider;

  private final Provider<FormulaRepository> formulaRepositoryProvider;

  public FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory(FormulaDetailsModule module,
      Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<FormulaRepository> formulaRepositoryProvider) {
    this.module = module;
    this.autoRefreshIntervalInSecondsProvider = autoRefreshIntervalInSecondsProvider;
    this.formulaRepositoryProvider = formulaRepositoryProvider;
  }

  @Override
  public FormulaDetailsDataHandler get() {
    // The interval is read before the repository. If the module returns a null handler,
    // checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFormulaDetailsInteractor(autoRefreshIntervalInSecondsProvider.get(), formulaRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory create(
      FormulaDetailsModule module, Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<FormulaRepository> formulaRepositoryProvider) {
    return new FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory(module, autoRefreshIntervalInSecondsProvider, formulaRepositoryProvider);
  }

  public static FormulaDetailsDataHandler proxyProvideFormulaDetailsInteractor(
      FormulaDetailsModule instance, long autoRefreshIntervalInSeconds,
      FormulaRepository formulaRepository) {
    return Preconditions.checkNotNull(instance.provideFormulaDetailsInteractor(autoRefreshIntervalInSeconds, formulaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
