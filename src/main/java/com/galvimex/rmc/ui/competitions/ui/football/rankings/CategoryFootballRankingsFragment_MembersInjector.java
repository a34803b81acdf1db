/*
 * Supplies a CategoryFootballRankingsFragment that already exists with its view-model factory,
 * following Dagger's MembersInjector contract. The provider is kept from construction, and each
 * injectMembers call asks it for a factory and writes that value through the static injectFactory
 * helper.
 */
package com.galvimex.rmc.ui.competitions.ui.football.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballRankingsFragment_MembersInjector implements MembersInjector<CategoryFootballRankingsFragment> {
  private final Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider;

  public CategoryFootballRankingsFragment_MembersInjector(
      Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryFootballRankingsFragment> create(
      Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryFootballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryFootballRankingsFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever instance the
    // binding hands out at that moment. No null check is made.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryFootballRankingsFragment instance,
      CategoryFootballPhasesRankingsVMFactory factory) {
    // Writing the field from another class only compiles because the fragment's field is not
    // private.
    instance.factory = factory;
  }
}
