/*
 * Sets the factory field of a CategoryNBABasketballRankingsFragment to a
 * CategoryNBABasketballPhasesRankingsVMFactory. injectMembers takes one value from the provider
 * per call and writes it through the static injectFactory. That helper can also be called directly
 * with an existing factory.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsFragment_MembersInjector implements MembersInjector<CategoryNBABasketballRankingsFragment> {
  private final Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider;

  public CategoryNBABasketballRankingsFragment_MembersInjector(
      Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryNBABasketballRankingsFragment> create(
      Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryNBABasketballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryNBABasketballRankingsFragment instance) {
    // Injecting the same fragment twice asks the provider twice and can replace the field with a
    // different instance if the binding is unscoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryNBABasketballRankingsFragment instance,
      CategoryNBABasketballPhasesRankingsVMFactory factory) {
    instance.factory = factory;
  }
}
