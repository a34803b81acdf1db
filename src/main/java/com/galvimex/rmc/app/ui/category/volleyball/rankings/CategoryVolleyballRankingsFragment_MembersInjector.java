/*
 * Sets the single factory field of a CategoryVolleyballRankingsFragment from a Provider held since
 * construction.
 */
package com.galvimex.rmc.app.ui.category.volleyball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsFragment_MembersInjector implements MembersInjector<CategoryVolleyballRankingsFragment> {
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
    // Calls the provider once per injectMembers call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryVolleyballRankingsFragment instance,
      CategoryVolleyballPhasesRankingsVMFactory factory) {
    // Direct assignment without a null check, also callable on its own to set just this field.
    instance.factory = factory;
  }
}
