/*
 * Hands a CategoryFormulaPhaseDetailsActivity its match center navigator after the activity has
 * been created. That is the only field filled here. The provider is stored at construction and
 * read on each injectMembers call, and the value is written through the public static setter,
 * which other code can also call directly.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.details;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // A new get() happens on every call. Whether it yields a shared navigator or a fresh one
    // depends on how the binding is scoped, not on this class.
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  public static void injectMatchCenterNavigator(CategoryFormulaPhaseDetailsActivity instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
