/*
 * Gives a CategoryVolleyballRankingsFragment its phases-rankings view-model factory under Dagger's
 * MembersInjector contract. The single provider stored at construction is queried once per
 * injectMembers call, and the result is written into the fragment's factory field by
 * injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsFragment_MembersInjector
    implements MembersInjector<CategoryVolleyballRankingsFragment> {
  private final Provider<CategoryVolleyballPhasesRankingsVMFactory> factoryProvider;

  public CategoryVolleyballRankingsFragment_MembersInjector(
      Provider<CategoryVolleyballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryVolleyballRankingsFragment> create(
      Provider<CategoryVolleyballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryVolleyballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryVolleyballRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the non-private field directly. A null instance throws NullPointerException, and a
   * repeated call replaces the stored factory.
   */
  public static void injectFactory(CategoryVolleyballRankingsFragment instance,
      CategoryVolleyballPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
