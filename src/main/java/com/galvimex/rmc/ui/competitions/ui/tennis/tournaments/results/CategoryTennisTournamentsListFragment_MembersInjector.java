/*
 * Supplies a CategoryTennisTournamentsListFragment with its view-model factory under Dagger's
 * MembersInjector contract. The provider is kept from construction, and each injectMembers call
 * asks it for a factory and stores the result in the fragment's factory field through
 * injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListFragment_MembersInjector
    implements MembersInjector<CategoryTennisTournamentsListFragment> {
  private final Provider<CategoryTennisTournamentsListVMFactory> factoryProvider;

  public CategoryTennisTournamentsListFragment_MembersInjector(
      Provider<CategoryTennisTournamentsListVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryTennisTournamentsListFragment> create(
      Provider<CategoryTennisTournamentsListVMFactory> factoryProvider) {
    return new CategoryTennisTournamentsListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryTennisTournamentsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the non-private field directly, replacing any factory stored by an earlier call.
   */
  public static void injectFactory(CategoryTennisTournamentsListFragment instance,
      CategoryTennisTournamentsListVMFactory factory) {
    instance.factory = factory;
  }
}
