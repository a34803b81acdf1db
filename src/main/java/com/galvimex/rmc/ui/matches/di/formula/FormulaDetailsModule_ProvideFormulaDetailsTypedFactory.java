/*
 * Exposes the formula details handler under the general DetailsInteractorsDataHandler<Object>
 * type. get() fetches a FormulaDetailsDataHandler from its provider, and the module's
 * provideFormulaDetailsTyped returns it as that type. A request for the generic handler type is
 * therefore met from the formula handler. create builds the factory, and the static proxy converts
 * a handler already in hand.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaDetailsModule_ProvideFormulaDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final FormulaDetailsModule module;

  private final Provider<FormulaDetailsDataHandler> detailsProvider;

  public FormulaDetailsModule_ProvideFormulaDetailsTypedFactory(FormulaDetailsModule module,
      Provider<FormulaDetailsDataHandler> detailsProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    // If the module returns null, checkNotNull throws NullPointerException, so a missing handler
    // fails here rather than later in a consumer.
    return Preconditions.checkNotNull(module.provideFormulaDetailsTyped(detailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaDetailsTypedFactory create(
      FormulaDetailsModule module, Provider<FormulaDetailsDataHandler> detailsProvider) {
    return new FormulaDetailsModule_ProvideFormulaDetailsTypedFactory(module, detailsProvider);
  }

  public static DetailsInteractorsDataHandler<Object> proxyProvideFormulaDetailsTyped(
      FormulaDetailsModule instance, FormulaDetailsDataHandler details) {
    return Preconditions.checkNotNull(instance.provideFormulaDetailsTyped(details), "Cannot return null from a non-@Nullable @Provides method");
  }
}
