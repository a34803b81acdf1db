/*
 * Sets the rankingsViewModel field of a RugbyMatchCenterRankingsFragment. create and the
 * constructor only store the Provider. injectMembers resolves it and hands the value to the static
 * setter, which assigns the field. Nothing is cached, so each injection gets whatever the provider
 * returns at that time.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RugbyMatchCenterRankingsFragment_MembersInjector
    implements MembersInjector<RugbyMatchCenterRankingsFragment> {
  private final Provider<RugbyMatchCenterRankingsViewModel> rankingsViewModelProvider;

  public RugbyMatchCenterRankingsFragment_MembersInjector(
      Provider<RugbyMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    this.rankingsViewModelProvider = rankingsViewModelProvider;
  }

  public static MembersInjector<RugbyMatchCenterRankingsFragment> create(
      Provider<RugbyMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    return new RugbyMatchCenterRankingsFragment_MembersInjector(rankingsViewModelProvider);
  }

  @Override
  public void injectMembers(RugbyMatchCenterRankingsFragment instance) {
    injectRankingsViewModel(instance, rankingsViewModelProvider.get());
  }

  public static void injectRankingsViewModel(RugbyMatchCenterRankingsFragment instance,
      RugbyMatchCenterRankingsViewModel rankingsViewModel) {
    // The assignment replaces any value the fragment already held.
    instance.rankingsViewModel = rankingsViewModel;
  }
}
