/*
 * Fills the view-model factory of a FootballMatchEventsFragment. Each injectMembers call takes one
 * MatchCenterEventsVMFactory from the stored provider and hands it to the static
 * injectViewModelFactory of BaseMatchCenterEventsFragment_MembersInjector. This class has no
 * setter of its own, so the field is written only through that shared one.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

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

  /**
   * The provider is read once per call, so injecting two fragments calls get twice.
   */
  @Override
  public void injectMembers(FootballMatchEventsFragment instance) {
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
