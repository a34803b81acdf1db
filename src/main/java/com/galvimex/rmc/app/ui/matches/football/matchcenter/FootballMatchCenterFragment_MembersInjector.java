/*
 * Fills the one view-model field of a FootballMatchCenterFragment that already exists. The
 * constructor and the static create method only keep the provider. Each injectMembers call then
 * takes one FootballMatchCenterViewModel from that provider and passes it to the static setter,
 * which does the field write and can also be called on its own.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchCenterFragment_MembersInjector implements MembersInjector<FootballMatchCenterFragment> {
  private final Provider<FootballMatchCenterViewModel> footballViewModelProvider;

  public FootballMatchCenterFragment_MembersInjector(
      Provider<FootballMatchCenterViewModel> footballViewModelProvider) {
    this.footballViewModelProvider = footballViewModelProvider;
  }

  public static MembersInjector<FootballMatchCenterFragment> create(
      Provider<FootballMatchCenterViewModel> footballViewModelProvider) {
    return new FootballMatchCenterFragment_MembersInjector(footballViewModelProvider);
  }

  /**
   * The provider is read here, at injection time rather than at construction, so every call gets
   * whatever the provider hands out at that moment.
   */
  @Override
  public void injectMembers(FootballMatchCenterFragment instance) {
    injectFootballViewModel(instance, footballViewModelProvider.get());
  }

  public static void injectFootballViewModel(FootballMatchCenterFragment instance,
      FootballMatchCenterViewModel footballViewModel) {
    instance.footballViewModel = footballViewModel;
  }
}
