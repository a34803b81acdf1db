/*
 * Sets two fields on the rugby results fragment, a view-model factory and a match-center
 * navigator, from Dagger providers stored at construction. injectMembers calls get() on each
 * provider and routes the values through the static inject methods, which perform plain field
 * writes and can also be called directly.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.results;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRugbyResultsFragment_MembersInjector
    implements MembersInjector<CategoryRugbyResultsFragment> {
  private final Provider<CategoryRugbyPhasesResultsVMFactory> factoryProvider;

  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryRugbyResultsFragment_MembersInjector(
      Provider<CategoryRugbyPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryRugbyResultsFragment> create(
      Provider<CategoryRugbyPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryRugbyResultsFragment_MembersInjector(
        factoryProvider, matchCenterNavigatorProvider);
  }

  /**
   * The order is factory then navigator; each provider is asked once per call, so injecting the
   * same fragment again asks both providers again.
   */
  @Override
  public void injectMembers(CategoryRugbyResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectFactory(
      CategoryRugbyResultsFragment instance, CategoryRugbyPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * No null check is made; the navigator is stored exactly as given.
   */
  public static void injectMatchCenterNavigator(
      CategoryRugbyResultsFragment instance, MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
