/*
 * Fills the two dependency fields of a CategoryRugbyResultsFragment from Dagger providers. The
 * constructor or create captures one provider per field, and injectMembers pulls one value from
 * each and passes it to the matching static setter. The factory field is assigned before the
 * navigator field because injectMembers calls the setters in that order.
 */
package com.galvimex.rmc.app.ui.category.rugby.results;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRugbyResultsFragment_MembersInjector implements MembersInjector<CategoryRugbyResultsFragment> {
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
    return new CategoryRugbyResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
  }

  /**
   * Calls get() on each provider once per call, so injecting the same fragment again replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CategoryRugbyResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  /**
   * Public and static, so a value can be assigned without any provider; the field is written
   * directly from this class, so it cannot be private in the fragment.
   */
  public static void injectFactory(CategoryRugbyResultsFragment instance,
      CategoryRugbyPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectMatchCenterNavigator(CategoryRugbyResultsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
