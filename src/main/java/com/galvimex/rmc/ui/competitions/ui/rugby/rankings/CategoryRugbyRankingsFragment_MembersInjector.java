/*
 * Sets the rugby rankings fragment's factory field: injectMembers fetches one value from the held
 * Dagger provider and passes it to the static injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRugbyRankingsFragment_MembersInjector
    implements MembersInjector<CategoryRugbyRankingsFragment> {
  private final Provider<CategoryRugbyPhasesRankingsVMFactory> factoryProvider;

  public CategoryRugbyRankingsFragment_MembersInjector(
      Provider<CategoryRugbyPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryRugbyRankingsFragment> create(
      Provider<CategoryRugbyPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryRugbyRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryRugbyRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so the field must be visible in this package;
   * callers can use it to inject a ready factory.
   */
  public static void injectFactory(
      CategoryRugbyRankingsFragment instance, CategoryRugbyPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
