/*
 * Gives CyclingMatchCenterFragment its cyclingViewModelFactory by pulling a
 * CyclingViewModelFactory from a Dagger provider during injectMembers.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterFragment_MembersInjector implements MembersInjector<CyclingMatchCenterFragment> {
  private final Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider;

  public CyclingMatchCenterFragment_MembersInjector(Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider) {  
    this.cyclingViewModelFactoryProvider = cyclingViewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterFragment> create(Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider) {  
    return new CyclingMatchCenterFragment_MembersInjector(cyclingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterFragment instance) {  
    // The provider is read once per injectMembers call, so injecting the same fragment twice
    // overwrites the field with the provider's latest value.
    injectCyclingViewModelFactory(instance, cyclingViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly without a null check, and needs no injector instance, so callers
   * holding a factory can use it alone.
   */
  public static void injectCyclingViewModelFactory(CyclingMatchCenterFragment instance, CyclingViewModelFactory cyclingViewModelFactory) {  
    instance.cyclingViewModelFactory = cyclingViewModelFactory;
  }
}
