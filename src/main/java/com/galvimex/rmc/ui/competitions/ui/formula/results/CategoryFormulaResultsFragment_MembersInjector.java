/*
 * Sets the phase results view-model factory on a CategoryFormulaResultsFragment after creation.
 * The provider is held from construction, and each injectMembers call asks it once and assigns the
 * value through the static injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFormulaResultsFragment_MembersInjector implements MembersInjector<CategoryFormulaResultsFragment> {
  private final Provider<CategoryFormulaPhaseResultsVMFactory> factoryProvider;

  public CategoryFormulaResultsFragment_MembersInjector(
      Provider<CategoryFormulaPhaseResultsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryFormulaResultsFragment> create(
      Provider<CategoryFormulaPhaseResultsVMFactory> factoryProvider) {
    return new CategoryFormulaResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryFormulaResultsFragment instance) {
    // Because the provider is read on every call, a repeated injection overwrites any factory set
    // earlier.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryFormulaResultsFragment instance,
      CategoryFormulaPhaseResultsVMFactory factory) {
    instance.factory = factory;
  }
}
