/*
 * Injects a phase-results view-model factory into the results fragment: the constructor keeps the
 * provider, and injectMembers fetches one factory per call and passes it to the static setter.
 */
package com.galvimex.rmc.app.ui.category.formula.results;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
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
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryFormulaResultsFragment instance,
      CategoryFormulaPhaseResultsVMFactory factory) {
    // Plain field assignment with no check, so a null from the provider would be stored as is.
    instance.factory = factory;
  }
}
