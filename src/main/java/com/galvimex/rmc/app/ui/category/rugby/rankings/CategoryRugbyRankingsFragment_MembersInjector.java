/*
 * Sets the rugby rankings fragment's phases-rankings view-model factory: the provider stored by
 * the constructor or create is asked for a factory on each injectMembers call, and the static
 * setter assigns it.
 */
package com.galvimex.rmc.app.ui.category.rugby.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryRugbyRankingsFragment_MembersInjector implements MembersInjector<CategoryRugbyRankingsFragment> {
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
    // One get() per call, so injecting the same fragment twice fetches and stores a second
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryRugbyRankingsFragment instance,
      CategoryRugbyPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
