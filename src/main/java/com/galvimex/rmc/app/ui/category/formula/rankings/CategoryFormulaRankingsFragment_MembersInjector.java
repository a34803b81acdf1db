/*
 * Fills the fragment's view-model factory field: the provider is stored once at construction, and
 * each injectMembers call takes a factory from it and assigns it through the static setter.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryFormulaRankingsFragment_MembersInjector implements MembersInjector<CategoryFormulaRankingsFragment> {
  private final Provider<CategoryFormulaRankingsVMFactory> factoryProvider;

  public CategoryFormulaRankingsFragment_MembersInjector(
      Provider<CategoryFormulaRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryFormulaRankingsFragment> create(
      Provider<CategoryFormulaRankingsVMFactory> factoryProvider) {
    return new CategoryFormulaRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryFormulaRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field must be visible from this package;
   * it can be called without an injector instance.
   */
  public static void injectFactory(CategoryFormulaRankingsFragment instance,
      CategoryFormulaRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
