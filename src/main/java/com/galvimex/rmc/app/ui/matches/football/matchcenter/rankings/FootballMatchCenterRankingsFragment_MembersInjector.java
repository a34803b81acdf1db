/*
 * Fills the one view-model field of a FootballMatchCenterRankingsFragment that already exists. The
 * constructor and create only keep the provider. Each injectMembers call takes one
 * FootballMatchCenterRankingsViewModel from it and passes it to the static setter.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterRankingsFragment_MembersInjector implements MembersInjector<FootballMatchCenterRankingsFragment> {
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
    injectRankingsViewModel(instance, rankingsViewModelProvider.get());
  }

  /**
   * Assigns straight to the field, so rankingsViewModel must be visible from this package. A null
   * argument is stored as it is, with no check.
   */
  public static void injectRankingsViewModel(FootballMatchCenterRankingsFragment instance,
      FootballMatchCenterRankingsViewModel rankingsViewModel) {
    instance.rankingsViewModel = rankingsViewModel;
  }
}
