/*
 * Gives a CategoryTennisCompetitionsListFragment its view model factory. One provider is captured
 * at construction, and every injectMembers call asks it for a value and stores that through
 * injectFactory.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisCompetitionsListFragment_MembersInjector implements MembersInjector<CategoryTennisCompetitionsListFragment> {
  private final Provider<CategoryTennisCompetitionsListVMFactory> factoryProvider;

  public CategoryTennisCompetitionsListFragment_MembersInjector(
      Provider<CategoryTennisCompetitionsListVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryTennisCompetitionsListFragment> create(
      Provider<CategoryTennisCompetitionsListVMFactory> factoryProvider) {
    return new CategoryTennisCompetitionsListFragment_MembersInjector(factoryProvider);
  }

  /**
   * A further call to injectMembers calls get() again and replaces the previously stored factory
   * with the new result.
   */
  @Override
  public void injectMembers(CategoryTennisCompetitionsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryTennisCompetitionsListFragment instance,
      CategoryTennisCompetitionsListVMFactory factory) {
    instance.factory = factory;
  }
}
