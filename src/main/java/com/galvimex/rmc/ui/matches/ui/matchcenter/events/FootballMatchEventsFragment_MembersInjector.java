/*
 * Gives FootballMatchEventsFragment the same MatchCenterEventsVMFactory injection as the other
 * events fragments. The provider is held here, and the field write is delegated to the base
 * injector.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events;

import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballMatchEventsFragment_MembersInjector implements MembersInjector<FootballMatchEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public FootballMatchEventsFragment_MembersInjector(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FootballMatchEventsFragment> create(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    return new FootballMatchEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FootballMatchEventsFragment instance) {
    // The provider is asked once per injectMembers call, and the base setter then overwrites
    // whatever the inherited field held.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
