/*
 * Fills the stats view model field of a FootballMatchCenterStatsFragment from a provider held by
 * this injector. The constructor or create stores the provider. Each injectMembers call takes one
 * value from it and writes that value straight into the fragment's field through the static
 * setter.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats;

import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballMatchCenterStatsViewModel;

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
    // get() runs on every call, so injecting the same fragment twice may hand it a different
    // object; that depends on how the provider is scoped.
    injectStatsViewModel(instance, statsViewModelProvider.get());
  }

  public static void injectStatsViewModel(FootballMatchCenterStatsFragment instance,
      FootballMatchCenterStatsViewModel statsViewModel) {
    instance.statsViewModel = statsViewModel;
  }
}
