/*
 * Assigns a BetsListFragment's view-model factory: injectMembers takes one value from the stored
 * Dagger provider per call, and the static injectFactory writes it to the fragment's factory
 * field, replacing any earlier value.
 */
package com.galvimex.rmc.ui.other.ui.bets.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsListFragment_MembersInjector implements MembersInjector<BetsListFragment> {
  private final Provider<BetsViewModelFactory> factoryProvider;

  /**
   * get() is not called here; the factory is only requested when injectMembers runs.
   */
  public BetsListFragment_MembersInjector(Provider<BetsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BetsListFragment> create(
      Provider<BetsViewModelFactory> factoryProvider) {
    return new BetsListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BetsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BetsListFragment instance, BetsViewModelFactory factory) {
    instance.factory = factory;
  }
}
