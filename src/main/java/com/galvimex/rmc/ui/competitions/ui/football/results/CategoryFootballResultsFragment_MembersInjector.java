/*
 * Fills the two injected fields of a CategoryFootballResultsFragment after the fragment has been
 * created: a results view-model factory and a match center navigator. The constructor keeps one
 * provider per field. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.galvimex.rmc.ui.competitions.ui.football.results;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballResultsFragment_MembersInjector implements MembersInjector<CategoryFootballResultsFragment> {
  private final Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider;

  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryFootballResultsFragment_MembersInjector(
      Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryFootballResultsFragment> create(
      Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryFootballResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryFootballResultsFragment instance) {
    // The factory is set before the navigator. Each provider is read once per call, and whatever
    // it returns, null included, is stored as it is.
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectFactory(CategoryFootballResultsFragment instance,
      CategoryFootballPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * Being public and static, this setter lets code that already holds a navigator fill the field
   * without building an injector. The fragment's field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectMatchCenterNavigator(CategoryFootballResultsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
