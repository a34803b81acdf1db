/*
 * Injects a MatchCenterResultsVMFactory into a RugbyMatchCenterResultsFragment. Like the other
 * results injectors here, it holds just the Provider. The actual field write goes through
 * BaseMatchCenterResultsFragment_MembersInjector, which the fragment qualifies for by being of
 * that base type.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RugbyMatchCenterResultsFragment_MembersInjector
    implements MembersInjector<RugbyMatchCenterResultsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public RugbyMatchCenterResultsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<RugbyMatchCenterResultsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new RugbyMatchCenterResultsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RugbyMatchCenterResultsFragment instance) {
    // The factory is fetched at injection time, not when the injector is created.
    BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }
}
