/*
 * Gives a CategoryCyclingResultsFragment two dependencies, a results view-model factory and a
 * MatchCenterNavigator. The constructor or create stores one Provider for each. injectMembers asks
 * both Providers for a value and routes each through its static injector, which writes the
 * matching field.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCyclingResultsFragment_MembersInjector implements MembersInjector<CategoryCyclingResultsFragment> {
  private final Provider<CategoryCyclingResultsVMFactory> factoryProvider;

  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryCyclingResultsFragment_MembersInjector(
      Provider<CategoryCyclingResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryCyclingResultsFragment> create(
      Provider<CategoryCyclingResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryCyclingResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryCyclingResultsFragment instance) {
    // The factory is set before the navigator; each is a plain assignment to its own field.
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectFactory(CategoryCyclingResultsFragment instance,
      CategoryCyclingResultsVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called on its own to replace only the navigator, leaving the factory field as it is.
   */
  public static void injectMatchCenterNavigator(CategoryCyclingResultsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
