/*
 * Sets the activity's navigator field from a provider: the constructor or create captures the
 * provider, and injectMembers takes one navigator from it and hands it to the static setter, which
 * writes the field directly.
 */
package com.galvimex.rmc.app.ui.category.formula.details;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryFormulaPhaseDetailsActivity_MembersInjector implements MembersInjector<CategoryFormulaPhaseDetailsActivity> {
  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  public CategoryFormulaPhaseDetailsActivity_MembersInjector(
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  public static MembersInjector<CategoryFormulaPhaseDetailsActivity> create(
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new CategoryFormulaPhaseDetailsActivity_MembersInjector(matchCenterNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryFormulaPhaseDetailsActivity instance) {
    // get() is called on every injectMembers call, so whether two activities share a navigator is
    // decided by the provider, not here.
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectMatchCenterNavigator(CategoryFormulaPhaseDetailsActivity instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
