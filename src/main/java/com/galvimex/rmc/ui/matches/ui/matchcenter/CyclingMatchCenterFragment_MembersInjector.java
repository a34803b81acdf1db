/*
 * Sets CyclingMatchCenterFragment.cyclingViewModelFactory from a Provider, following Dagger's
 * MembersInjector contract. create and the constructor only store the provider. The lookup happens
 * in injectMembers, with one get() per call, and the result goes through the static setter.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterFragment_MembersInjector implements MembersInjector<CyclingMatchCenterFragment> {
  private final Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider;

  public CyclingMatchCenterFragment_MembersInjector(
      Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider) {
    this.cyclingViewModelFactoryProvider = cyclingViewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterFragment> create(
      Provider<CyclingViewModelFactory> cyclingViewModelFactoryProvider) {
    return new CyclingMatchCenterFragment_MembersInjector(cyclingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterFragment instance) {
    injectCyclingViewModelFactory(instance, cyclingViewModelFactoryProvider.get());
  }

  public static void injectCyclingViewModelFactory(CyclingMatchCenterFragment instance,
      CyclingViewModelFactory cyclingViewModelFactory) {
    // Fragment code that reads this field has to run after injectMembers, or it will not see the
    // injected factory.
    instance.cyclingViewModelFactory = cyclingViewModelFactory;
  }
}
