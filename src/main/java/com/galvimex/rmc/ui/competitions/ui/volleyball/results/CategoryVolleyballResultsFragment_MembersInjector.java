/*
 * Gives a CategoryVolleyballResultsFragment its phases-results view-model factory under Dagger's
 * MembersInjector contract. The provider stored at construction is asked for a factory on each
 * injectMembers call, and injectFactory writes that value into the fragment's factory field.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballResultsFragment_MembersInjector
    implements MembersInjector<CategoryVolleyballResultsFragment> {
  private final Provider<CategoryVolleyballPhasesResultsVMFactory> factoryProvider;

  public CategoryVolleyballResultsFragment_MembersInjector(
      Provider<CategoryVolleyballPhasesResultsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryVolleyballResultsFragment> create(
      Provider<CategoryVolleyballPhasesResultsVMFactory> factoryProvider) {
    return new CategoryVolleyballResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryVolleyballResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the fragment's non-private field, overwriting whatever factory was there.
   */
  public static void injectFactory(CategoryVolleyballResultsFragment instance,
      CategoryVolleyballPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }
}
