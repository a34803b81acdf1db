/*
 * Fills the statsViewModel field of a FootballMatchCenterStatsFragment. injectMembers takes one
 * view model from the stored provider and passes it to the static injectStatsViewModel, which
 * assigns the field directly, so that field must stay non-private and visible from this package.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterStatsFragment_MembersInjector implements MembersInjector<FootballMatchCenterStatsFragment> {
  private final Provider<FootballMatchCenterStatsViewModel> statsViewModelProvider;

  public FootballMatchCenterStatsFragment_MembersInjector(
      Provider<FootballMatchCenterStatsViewModel> statsViewModelProvider) {
    this.statsViewModelProvider = statsViewModelProvider;
  }

  public static MembersInjector<FootballMatchCenterStatsFragment> create(
      Provider<FootballMatchCenterStatsViewModel> statsViewModelProvider) {
    return new FootballMatchCenterStatsFragment_MembersInjector(statsViewModelProvider);
  }

  @Override
  public void injectMembers(FootballMatchCenterStatsFragment instance) {
    // The provider is asked again on every injection; whether that gives a new or a shared view
    // model depends on how the provider was bound.
    injectStatsViewModel(instance, statsViewModelProvider.get());
  }

  public static void injectStatsViewModel(
      FootballMatchCenterStatsFragment instance,
      FootballMatchCenterStatsViewModel statsViewModel) {
    instance.statsViewModel = statsViewModel;
  }
}
