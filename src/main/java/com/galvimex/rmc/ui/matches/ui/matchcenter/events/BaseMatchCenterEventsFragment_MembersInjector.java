/*
 * Sets the viewModelFactory field reached through BaseMatchCenterEventsFragment. Its static
 * injectViewModelFactory is the shared entry point: the Cycling, Football, Formula, Handball and
 * Rugby events injectors in this package call it instead of keeping setters of their own. Each
 * passes its fragment as a BaseMatchCenterEventsFragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events;

import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMatchCenterEventsFragment_MembersInjector implements MembersInjector<BaseMatchCenterEventsFragment> {
  private final Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider;

  public BaseMatchCenterEventsFragment_MembersInjector(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseMatchCenterEventsFragment> create(
      Provider<MatchCenterEventsVMFactory> viewModelFactoryProvider) {
    return new BaseMatchCenterEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMatchCenterEventsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Renaming or moving this field breaks all six injectors in this package that call this method.
   */
  public static void injectViewModelFactory(BaseMatchCenterEventsFragment instance,
      MatchCenterEventsVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
