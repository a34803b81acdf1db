/*
 * Sets the viewModelFactory field declared for BaseMatchCenterEventsFragment from a Dagger
 * provider of MatchCenterEventsVMFactory. Injectors for the sport-specific event fragments call
 * the static setter here instead of writing the field themselves.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMatchCenterEventsFragment_MembersInjector implements MembersInjector<BaseMatchCenterEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public BaseMatchCenterEventsFragment_MembersInjector(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseMatchCenterEventsFragment> create(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    return new BaseMatchCenterEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMatchCenterEventsFragment instance) {  
    // One provider lookup per injection, so the provider decides whether fragments share a
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Shared entry point for the subclass injectors; the field is written directly with no null
   * check.
   */
  public static void injectViewModelFactory(BaseMatchCenterEventsFragment instance, MatchCenterEventsVMFactory viewModelFactory) {  
    instance.viewModelFactory = viewModelFactory;
  }
}
