/*
 * Sets the tennis results fragment's factory field: injectMembers fetches a value from the Dagger
 * provider held since construction and passes it to injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisResultsFragment_MembersInjector
    implements MembersInjector<CategoryTennisResultsFragment> {
  private final Provider<CategoryTennisResultsVMFactory> factoryProvider;

  public CategoryTennisResultsFragment_MembersInjector(
      Provider<CategoryTennisResultsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryTennisResultsFragment> create(
      Provider<CategoryTennisResultsVMFactory> factoryProvider) {
    return new CategoryTennisResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryTennisResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment without a null check; it can be called on its own to inject an already
   * built factory.
   */
  public static void injectFactory(
      CategoryTennisResultsFragment instance, CategoryTennisResultsVMFactory factory) {
    instance.factory = factory;
  }
}
