/*
 * Sets two fields of the results fragment, a view-model factory and a match-center navigator, each
 * fetched from its own Dagger provider. injectMembers fetches both values on each call and passes
 * them to the static inject methods, which do the plain field writes. Those methods can also be
 * called directly with ready objects.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.results;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryHandballResultsFragment_MembersInjector
    implements MembersInjector<CategoryHandballResultsFragment> {
  private final Provider<CategoryHandballPhasesResultsVMFactory> factoryProvider;

  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryHandballResultsFragment_MembersInjector(
      Provider<CategoryHandballPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryHandballResultsFragment> create(
      Provider<CategoryHandballPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryHandballResultsFragment_MembersInjector(
        factoryProvider, matchCenterNavigatorProvider);
  }

  /**
   * The factory is set before the navigator, and each provider is asked once per call, so
   * injecting the same fragment again asks both providers again.
   */
  @Override
  public void injectMembers(CategoryHandballResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectFactory(
      CategoryHandballResultsFragment instance, CategoryHandballPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectMatchCenterNavigator(
      CategoryHandballResultsFragment instance, MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
