/*
 * Injects FormulaMatchEventsFragment by passing a MatchCenterEventsVMFactory from a Dagger
 * provider to the base events fragment's setter, which writes viewModelFactory.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaMatchEventsFragment_MembersInjector implements MembersInjector<FormulaMatchEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public FormulaMatchEventsFragment_MembersInjector(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormulaMatchEventsFragment> create(Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {  
    return new FormulaMatchEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaMatchEventsFragment instance) {  
    // The field is written through the base injector's static method, so any change to how the
    // base field is set also changes this fragment.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
