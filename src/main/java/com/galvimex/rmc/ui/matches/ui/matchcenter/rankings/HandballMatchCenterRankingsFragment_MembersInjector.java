/*
 * Injects a HandballMatchCenterRankingsViewModel into a HandballMatchCenterRankingsFragment. The
 * injector keeps one Provider, and on each injectMembers call it takes a value from it. The static
 * injectRankingsViewModel then writes that value straight into the fragment's field, so the field
 * cannot be private.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballMatchCenterRankingsFragment_MembersInjector
    implements
        MembersInjector<HandballMatchCenterRankingsFragment> {
  private final Provider<HandballMatchCenterRankingsViewModel> rankingsViewModelProvider;

  public HandballMatchCenterRankingsFragment_MembersInjector(
      Provider<HandballMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    this.rankingsViewModelProvider = rankingsViewModelProvider;
  }

  public static MembersInjector<HandballMatchCenterRankingsFragment> create(
      Provider<HandballMatchCenterRankingsViewModel> rankingsViewModelProvider) {
    return new HandballMatchCenterRankingsFragment_MembersInjector(rankingsViewModelProvider);
  }

  @Override
  public void injectMembers(HandballMatchCenterRankingsFragment instance) {
    // The fragment must be injected before it reads rankingsViewModel, or it will find the field
    // unset.
    injectRankingsViewModel(instance, rankingsViewModelProvider.get());
  }

  public static void injectRankingsViewModel(HandballMatchCenterRankingsFragment instance,
      HandballMatchCenterRankingsViewModel rankingsViewModel) {
    instance.rankingsViewModel = rankingsViewModel;
  }
}
