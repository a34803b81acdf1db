/*
 * Builds a MappedGetMatchCenterResults for Dagger from a FormulaDetailsDataHandler. Each get()
 * passes the provider's current handler to FormulaResultsModule.provideMappedInteractor. create
 * wires the module and the provider into a new factory. The static proxy method skips the provider
 * and takes the handler directly. On either path, a null from the module fails with a
 * NullPointerException and never enters the graph.
 */
package com.galvimex.rmc.app.matches.di.formula.results;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaResultsModule_ProvideMappedInteractorFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final FormulaResultsModule module;

  private final Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider;

  public FormulaResultsModule_ProvideMappedInteractorFactory(FormulaResultsModule module,
      Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider) {
    this.module = module;
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
  }

  /**
   * No result is kept here. Each call asks the provider again and runs the module method anew.
   */
  @Override
  public MappedGetMatchCenterResults<?> get() {
    return Preconditions.checkNotNull(module.provideMappedInteractor(getDetailsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaResultsModule_ProvideMappedInteractorFactory create(
      FormulaResultsModule module,
      Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider) {
    return new FormulaResultsModule_ProvideMappedInteractorFactory(module, getDetailsUseCaseProvider);
  }

  public static MappedGetMatchCenterResults<?> proxyProvideMappedInteractor(
      FormulaResultsModule instance, FormulaDetailsDataHandler getDetailsUseCase) {
    return Preconditions.checkNotNull(instance.provideMappedInteractor(getDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
