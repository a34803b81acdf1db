/*
 * Injects a MatchCenterEventsVMFactory into a CyclingMatchCenterEventsFragment by reusing the base
 * fragment's setter. The value therefore lands in the field reached through
 * BaseMatchCenterEventsFragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events;

import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterEventsFragment_MembersInjector implements MembersInjector<CyclingMatchCenterEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public CyclingMatchCenterEventsFragment_MembersInjector(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterEventsFragment> create(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    return new CyclingMatchCenterEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterEventsFragment instance) {
    // The call compiles because this fragment is assignable to BaseMatchCenterEventsFragment, and
    // this injector declares no setter of its own.
    BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
