/*
 * Supplies a FormulaDetailsInteractor by handing a FormulaDetailsDataHandler, obtained through its
 * provider, to the module's provideFormulaStageInteractor. get() performs the lookup and call on
 * each invocation, and create builds the factory. The static proxy takes the handler directly.
 * Both get() and the proxy null-check the module's result.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * FormulaDetailsInteractor comes from the stage package and is a different type from the
 * FormulaDetailsDataHandler it is built from, despite the similar names.
 */
public final class FormulaDetailsModule_ProvideFormulaStageInteractorFactory implements Factory<FormulaDetailsInteractor> {
  private final FormulaDetailsModule module;

  private final Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider;

  public FormulaDetailsModule_ProvideFormulaStageInteractorFactory(FormulaDetailsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider) {
    this.module = module;
    this.formulaDetailsInteractorProvider = formulaDetailsInteractorProvider;
  }

  @Override
  public FormulaDetailsInteractor get() {
    return Preconditions.checkNotNull(module.provideFormulaStageInteractor(formulaDetailsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaStageInteractorFactory create(
      FormulaDetailsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider) {
    return new FormulaDetailsModule_ProvideFormulaStageInteractorFactory(module, formulaDetailsInteractorProvider);
  }

  public static FormulaDetailsInteractor proxyProvideFormulaStageInteractor(
      FormulaDetailsModule instance, FormulaDetailsDataHandler formulaDetailsInteractor) {
    return Preconditions.checkNotNull(instance.provideFormulaStageInteractor(formulaDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
