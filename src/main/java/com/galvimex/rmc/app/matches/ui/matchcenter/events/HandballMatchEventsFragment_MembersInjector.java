/*
 * Injects HandballMatchEventsFragment by passing a MatchCenterEventsVMFactory from a Dagger
 * provider to the base events fragment's setter, which writes viewModelFactory.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballMatchEventsFragment_MembersInjector implements MembersInjector<HandballMatchEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public HandballMatchEventsFragment_MembersInjector(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandballMatchEventsFragment> create(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    return new HandballMatchEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandballMatchEventsFragment instance) {  
    // Setting the field through the base injector's static method keeps a single place where
    // viewModelFactory is assigned for every events fragment.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
