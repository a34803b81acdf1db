/*
 * Injects CyclingMatchCenterEventsFragment by handing a MatchCenterEventsVMFactory from a Dagger
 * provider to the base events fragment's setter, since its only injected field is
 * viewModelFactory.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterEventsFragment_MembersInjector implements MembersInjector<CyclingMatchCenterEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public CyclingMatchCenterEventsFragment_MembersInjector(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterEventsFragment> create(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    return new CyclingMatchCenterEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterEventsFragment instance) {  
    // Passing this instance to the base setter compiles because the fragment is a
    // BaseMatchCenterEventsFragment subtype; the factory is fetched fresh on each call.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
