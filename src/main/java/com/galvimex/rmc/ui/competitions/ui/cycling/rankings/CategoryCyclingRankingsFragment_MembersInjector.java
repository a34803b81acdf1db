/*
 * Sets the factory field of a CategoryCyclingRankingsFragment. The Provider kept by the
 * constructor or create is queried on each injectMembers call, and injectFactory assigns the
 * result.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCyclingRankingsFragment_MembersInjector implements MembersInjector<CategoryCyclingRankingsFragment> {
  private final Provider<CategoryCyclingRankingsVMFactory> factoryProvider;

  public CategoryCyclingRankingsFragment_MembersInjector(
      Provider<CategoryCyclingRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryCyclingRankingsFragment> create(
      Provider<CategoryCyclingRankingsVMFactory> factoryProvider) {
    return new CategoryCyclingRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryCyclingRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryCyclingRankingsFragment instance,
      CategoryCyclingRankingsVMFactory factory) {
    // A direct field assignment, so the fragment's field must be visible from this package, and no
    // null check is made on the value.
    instance.factory = factory;
  }
}
