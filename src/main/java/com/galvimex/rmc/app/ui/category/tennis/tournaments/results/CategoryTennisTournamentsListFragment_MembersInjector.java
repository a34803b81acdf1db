/*
 * Supplies a CategoryTennisTournamentsListFragment with its view model factory. The single
 * provider captured by the constructor or by create is asked for a value on each injectMembers
 * call, and injectFactory stores it.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListFragment_MembersInjector implements MembersInjector<CategoryTennisTournamentsListFragment> {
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
   * Overwrites whatever factory the fragment already holds, so calling it after injectMembers
   * replaces the provided value.
   */
  public static void injectFactory(CategoryTennisTournamentsListFragment instance,
      CategoryTennisTournamentsListVMFactory factory) {
    instance.factory = factory;
  }
}
