/*
 * Sets the rankings view-model factory on a CategoryFormulaRankingsFragment that already exists.
 * The factory provider comes in at construction, and injectMembers reads it once per call and
 * stores the result through injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  public static void injectFactory(CategoryFormulaRankingsFragment instance,
      CategoryFormulaRankingsVMFactory factory) {
    // This is a direct field write with no null check, so the fragment holds exactly what the
    // provider returned.
    instance.factory = factory;
  }
}
