/*
 * Gives a FormulaRankingsFragment its MatchCenterResultsVMFactory. injectMembers resolves the
 * Provider and calls BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory.
 * The fragment therefore shares its factory field and the way it is set with the other results
 * fragments in this package.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaRankingsFragment_MembersInjector
    implements MembersInjector<FormulaRankingsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public FormulaRankingsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<FormulaRankingsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new FormulaRankingsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaRankingsFragment instance) {
    // The fragment must be a subtype of BaseMatchCenterResultsFragment for this call to
    // type-check.
    BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }
}
