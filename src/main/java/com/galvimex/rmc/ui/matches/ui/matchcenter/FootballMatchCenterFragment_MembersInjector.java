/*
 * Hands a FootballMatchCenterFragment a ready FootballMatchCenterViewModel instead of a factory,
 * so this injector builds no view model itself. injectMembers takes one instance from the provider
 * per call and passes it to the static setter.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter;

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

  @Override
  public void injectMembers(FootballMatchCenterFragment instance) {
    // Whether two fragments share an instance depends on how the provider is bound.
    injectFootballViewModel(instance, footballViewModelProvider.get());
  }

  public static void injectFootballViewModel(FootballMatchCenterFragment instance,
      FootballMatchCenterViewModel footballViewModel) {
    instance.footballViewModel = footballViewModel;
  }
}
