/*
 * Supplies a CategoryUciResultsDetailsActivity with its MatchCenterNavigator. The injector holds a
 * Provider given at construction or through create. Each injectMembers call fetches a navigator
 * from it and passes it to injectMatchCenterNavigator, which assigns the activity's field.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.details;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUciResultsDetailsActivity_MembersInjector implements MembersInjector<CategoryUciResultsDetailsActivity> {
  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryUciResultsDetailsActivity_MembersInjector(
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryUciResultsDetailsActivity> create(
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryUciResultsDetailsActivity_MembersInjector(matchCenterNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryUciResultsDetailsActivity instance) {
    // Calling this again on the same activity fetches another value from the Provider and replaces
    // what the field held.
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectMatchCenterNavigator(CategoryUciResultsDetailsActivity instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
