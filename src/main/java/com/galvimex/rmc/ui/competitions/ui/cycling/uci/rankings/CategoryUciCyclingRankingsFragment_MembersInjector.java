/*
 * Sets the factory field of a CategoryUciCyclingRankingsFragment. The Provider passed to the
 * constructor or create is kept. Each injectMembers call takes one factory from it and hands it to
 * injectFactory for assignment.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUciCyclingRankingsFragment_MembersInjector implements MembersInjector<CategoryUciCyclingRankingsFragment> {
  private final Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider;

  public CategoryUciCyclingRankingsFragment_MembersInjector(
      Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryUciCyclingRankingsFragment> create(
      Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider) {
    return new CategoryUciCyclingRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryUciCyclingRankingsFragment instance) {
    // No null check: whatever the Provider returns, null included, ends up in the fragment's
    // field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryUciCyclingRankingsFragment instance,
      CategoryUciCyclingRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
