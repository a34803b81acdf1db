/*
 * Injects RugbyMatchEventsFragment by passing a MatchCenterEventsVMFactory from a Dagger provider
 * to the base events fragment's setter, which writes viewModelFactory.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RugbyMatchEventsFragment_MembersInjector implements MembersInjector<RugbyMatchEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public RugbyMatchEventsFragment_MembersInjector(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RugbyMatchEventsFragment> create(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    return new RugbyMatchEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RugbyMatchEventsFragment instance) {  
    // The provider is read on every call and the value is stored through the base injector, so a
    // null from the provider is stored unchecked.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
