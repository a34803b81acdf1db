/*
 * Sets a FormulaDetailsFragment's formulaDetailsVMFactory field from a Provider, under Dagger's
 * MembersInjector contract. create wraps the provider, and injectMembers asks it for one value and
 * passes that to the static setter. Other code can also call that setter directly with a factory
 * it already has.
 */
package com.galvimex.rmc.ui.matches.ui.formula;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaDetailsFragment_MembersInjector implements MembersInjector<FormulaDetailsFragment> {
  private final Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider;

  public FormulaDetailsFragment_MembersInjector(
      Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider) {
    this.formulaDetailsVMFactoryProvider = formulaDetailsVMFactoryProvider;
  }

  public static MembersInjector<FormulaDetailsFragment> create(
      Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider) {
    return new FormulaDetailsFragment_MembersInjector(formulaDetailsVMFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaDetailsFragment instance) {
    // Nothing is cached here, so each call asks the provider again.
    injectFormulaDetailsVMFactory(instance, formulaDetailsVMFactoryProvider.get());
  }

  public static void injectFormulaDetailsVMFactory(FormulaDetailsFragment instance,
      FormulaDetailsVMFactory formulaDetailsVMFactory) {
    instance.formulaDetailsVMFactory = formulaDetailsVMFactory;
  }
}
