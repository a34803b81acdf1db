/*
 * Produces a FormulaDetailsDataHandler by calling the module's provideFormulaDetailsInteractor
 * with an auto-refresh interval in seconds and a FormulaRepository. The instance form pulls both
 * inputs from its providers on every get(). The static proxy takes the values directly. Both
 * reject a null result with NullPointerException.
 */
package com.galvimex.rmc.app.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory implements Factory<FormulaDetailsDataHandler> {
  private final FormulaDetailsModule module;

  private final Provider<Long> autoRefreshIntervalInSecondsProvider;

  private final Provider<FormulaRepository> formulaRepositoryProvider;

  public FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory(
      FormulaDetailsModule module,
      Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<FormulaRepository> formulaRepositoryProvider) {
    this.module = module;
    this.autoRefreshIntervalInSecondsProvider = autoRefreshIntervalInSecondsProvider;
    this.formulaRepositoryProvider = formulaRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the module for a new handler.
   * DaggerFormulaDetailsComponent wraps this factory in DoubleCheck to share one instance.
   */
  @Override
  public FormulaDetailsDataHandler get() {
    return Preconditions.checkNotNull(module.provideFormulaDetailsInteractor(
        autoRefreshIntervalInSecondsProvider.get(), formulaRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory create(
      FormulaDetailsModule module,
      Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<FormulaRepository> formulaRepositoryProvider) {
    return new FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory(
        module, autoRefreshIntervalInSecondsProvider, formulaRepositoryProvider);
  }

  /**
   * For callers that already hold the interval and the repository, this calls the module without
   * building any Provider objects.
   */
  public static FormulaDetailsDataHandler proxyProvideFormulaDetailsInteractor(
      FormulaDetailsModule instance,
      long autoRefreshIntervalInSeconds,
      FormulaRepository formulaRepository) {
    return Preconditions.checkNotNull(instance.provideFormulaDetailsInteractor(autoRefreshIntervalInSeconds, formulaRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
