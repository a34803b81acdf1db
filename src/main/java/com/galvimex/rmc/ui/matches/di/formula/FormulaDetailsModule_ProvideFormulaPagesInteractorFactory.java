/*
 * Supplies GetFormulaPagesInteractor by giving the module's provideFormulaPagesInteractor a
 * FormulaDetailsDataHandler taken from its provider. get() repeats the provider lookup and module
 * call on every invocation, and create builds the factory. The static proxy takes the handler
 * directly. Both get() and the proxy throw NullPointerException when the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaDetailsModule_ProvideFormulaPagesInteractorFactory implements Factory<GetFormulaPagesInteractor> {
  private final FormulaDetailsModule module;

  /**
   * Same FormulaDetailsDataHandler type that
   * FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory supplies, so the pages interactor
   * is built from the details handler type.
   */
  private final Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider;

  public FormulaDetailsModule_ProvideFormulaPagesInteractorFactory(FormulaDetailsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider) {
    this.module = module;
    this.formulaDetailsInteractorProvider = formulaDetailsInteractorProvider;
  }

  @Override
  public GetFormulaPagesInteractor get() {
    return Preconditions.checkNotNull(module.provideFormulaPagesInteractor(formulaDetailsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaPagesInteractorFactory create(
      FormulaDetailsModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsInteractorProvider) {
    return new FormulaDetailsModule_ProvideFormulaPagesInteractorFactory(module, formulaDetailsInteractorProvider);
  }

  public static GetFormulaPagesInteractor proxyProvideFormulaPagesInteractor(
      FormulaDetailsModule instance, FormulaDetailsDataHandler formulaDetailsInteractor) {
    return Preconditions.checkNotNull(instance.provideFormulaPagesInteractor(formulaDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
