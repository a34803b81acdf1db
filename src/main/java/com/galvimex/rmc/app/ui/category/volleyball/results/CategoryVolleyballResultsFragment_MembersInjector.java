/*
 * Sets the single factory field of a CategoryVolleyballResultsFragment from a Provider kept since
 * construction.
 */
package com.galvimex.rmc.app.ui.category.volleyball.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballResultsFragment_MembersInjector implements MembersInjector<CategoryVolleyballResultsFragment> {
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
    // Each call queries the provider afresh, so a second injection of the same fragment overwrites
    // the field with the provider's new answer.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryVolleyballResultsFragment instance,
      CategoryVolleyballPhasesResultsVMFactory factory) {
    // Assigns the field directly with no null check, and can be used alone to set only this
    // dependency.
    instance.factory = factory;
  }
}
