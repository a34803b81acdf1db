/*
 * Sets the factory field of a CategoryBasketballRankingsFragment to a
 * CategoryBasketballPhasesRankingsVMFactory taken from its provider. It follows the NBA rankings
 * injector, differing only in the fragment and factory types. injectMembers resolves the provider
 * once per call and assigns through the public static injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballRankingsFragment_MembersInjector implements MembersInjector<CategoryBasketballRankingsFragment> {
  private final Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider;

  public CategoryBasketballRankingsFragment_MembersInjector(
      Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryBasketballRankingsFragment> create(
      Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryBasketballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryBasketballRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryBasketballRankingsFragment instance,
      CategoryBasketballPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
