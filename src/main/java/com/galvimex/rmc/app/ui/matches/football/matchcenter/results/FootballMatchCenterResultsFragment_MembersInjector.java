/*
 * Fills the results view-model factory of a FootballMatchCenterResultsFragment. Each injectMembers
 * call takes one MatchCenterResultsVMFactory from the stored provider and passes it to the static
 * injectResultsViewModelFactory of BaseMatchCenterResultsFragment_MembersInjector. No setter is
 * declared here, so that shared method is the only place the value is written.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.results;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterResultsFragment_MembersInjector implements MembersInjector<FootballMatchCenterResultsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public FootballMatchCenterResultsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<FootballMatchCenterResultsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new FootballMatchCenterResultsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  /**
   * The value comes from the provider during the call, not when the injector is built, so a
   * provider that is not ready yet fails here.
   */
  @Override
  public void injectMembers(FootballMatchCenterResultsFragment instance) {
    BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }
}
