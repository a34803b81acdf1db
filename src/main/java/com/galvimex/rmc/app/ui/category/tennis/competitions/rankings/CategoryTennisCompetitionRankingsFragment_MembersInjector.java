/*
 * Supplies a CategoryTennisCompetitionRankingsFragment with its view model factory. The injector
 * keeps a single provider, and each injectMembers call takes one value from it and passes it to
 * injectFactory.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisCompetitionRankingsFragment_MembersInjector implements MembersInjector<CategoryTennisCompetitionRankingsFragment> {
  private final Provider<CategoryTennisCompetitionRankingsVMFactory> factoryProvider;

  public CategoryTennisCompetitionRankingsFragment_MembersInjector(
      Provider<CategoryTennisCompetitionRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryTennisCompetitionRankingsFragment> create(
      Provider<CategoryTennisCompetitionRankingsVMFactory> factoryProvider) {
    return new CategoryTennisCompetitionRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryTennisCompetitionRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set with a ready factory and no provider; it overwrites any value
   * the fragment already holds.
   */
  public static void injectFactory(CategoryTennisCompetitionRankingsFragment instance,
      CategoryTennisCompetitionRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
