/*
 * Fills the rankingsViewModel field of a FootballMatchCenterRankingsFragment with a view model
 * taken from a Provider. injectMembers fetches the value, and the static injectRankingsViewModel
 * assigns it. Callers that already hold a view model can call that static method directly and
 * bypass the provider.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterRankingsFragment_MembersInjector
    implements
        MembersInjector<FootballMatchCenterRankingsFragment> {
  private final Provider<FootballMatchCenterRankingsViewModel> rankingsViewModelProvider;

  public FootballMatchCenterRankingsFragment_MembersInjector(
      Provider<FootballMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    this.rankingsViewModelProvider = rankingsViewModelProvider;
  }

  public static MembersInjector<FootballMatchCenterRankingsFragment> create(
      Provider<FootballMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    return new FootballMatchCenterRankingsFragment_MembersInjector(rankingsViewModelProvider);
  }

  @Override
  public void injectMembers(FootballMatchCenterRankingsFragment instance) {
    // The provider is read only here, when a fragment is injected, and not when the injector is
    // built.
    injectRankingsViewModel(instance, rankingsViewModelProvider.get());
  }

  public static void injectRankingsViewModel(FootballMatchCenterRankingsFragment instance,
      FootballMatchCenterRankingsViewModel rankingsViewModel) {
    instance.rankingsViewModel = rankingsViewModel;
  }
}
