/*
 * Injects a MatchCenterResultsVMFactory into a FootballMatchCenterResultsFragment. There is no
 * setter of its own: injectMembers takes the factory from the Provider and hands it to the static
 * method of BaseMatchCenterResultsFragment_MembersInjector. That call compiles only because the
 * fragment is a BaseMatchCenterResultsFragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterResultsFragment_MembersInjector
    implements MembersInjector<FootballMatchCenterResultsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public FootballMatchCenterResultsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<FootballMatchCenterResultsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new FootballMatchCenterResultsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FootballMatchCenterResultsFragment instance) {
    // The resultsViewModelFactory field is declared on the base fragment type that this setter
    // accepts.
    BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }
}
