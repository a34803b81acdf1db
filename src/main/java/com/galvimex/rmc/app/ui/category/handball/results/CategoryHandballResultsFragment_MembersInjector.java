/*
 * Injects two fields into the handball results fragment, a phases-results view-model factory and a
 * match-center navigator. Both providers are kept from construction, and injectMembers draws one
 * value from each and passes it to its own static setter, the factory first and the navigator
 * second.
 */
package com.galvimex.rmc.app.ui.category.handball.results;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryHandballResultsFragment_MembersInjector implements MembersInjector<CategoryHandballResultsFragment> {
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
    return new CategoryHandballResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryHandballResultsFragment instance) {
    // The two setters touch separate fields, so neither relies on the other having run; the order
    // only fixes which provider's get() is called first.
    injectFactory(instance, factoryProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectFactory(CategoryHandballResultsFragment instance,
      CategoryHandballPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called on its own to replace just the navigator.
   */
  public static void injectMatchCenterNavigator(CategoryHandballResultsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
