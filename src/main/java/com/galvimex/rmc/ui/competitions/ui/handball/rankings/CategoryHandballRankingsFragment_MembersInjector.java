/*
 * Sets the fragment's factory field from a Dagger provider: injectMembers fetches a value with
 * get() and hands it to the static injectFactory, which performs the field write.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryHandballRankingsFragment_MembersInjector
    implements MembersInjector<CategoryHandballRankingsFragment> {
  private final Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider;

  public CategoryHandballRankingsFragment_MembersInjector(
      Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryHandballRankingsFragment> create(
      Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryHandballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryHandballRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the field, so the fragment's factory field must be visible in this package;
   * the value is stored without any check.
   */
  public static void injectFactory(
      CategoryHandballRankingsFragment instance, CategoryHandballPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
