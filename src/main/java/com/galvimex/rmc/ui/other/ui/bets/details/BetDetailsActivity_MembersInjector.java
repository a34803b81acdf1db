/*
 * Gives a BetDetailsActivity its view-model factory: the injector stores one Dagger provider, and
 * injectMembers takes a value from it on each call and passes it to the static setter, which
 * writes the activity's field.
 */
package com.galvimex.rmc.ui.other.ui.bets.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetDetailsActivity_MembersInjector implements MembersInjector<BetDetailsActivity> {
  private final Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider;

  public BetDetailsActivity_MembersInjector(
      Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider) {
    this.betDetailsViewModelFactoryProvider = betDetailsViewModelFactoryProvider;
  }

  public static MembersInjector<BetDetailsActivity> create(
      Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider) {
    return new BetDetailsActivity_MembersInjector(betDetailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BetDetailsActivity instance) {
    injectBetDetailsViewModelFactory(instance, betDetailsViewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; it overwrites any factory the activity already holds.
   */
  public static void injectBetDetailsViewModelFactory(BetDetailsActivity instance,
      BetDetailsViewModelFactory betDetailsViewModelFactory) {
    instance.betDetailsViewModelFactory = betDetailsViewModelFactory;
  }
}
